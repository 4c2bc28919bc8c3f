package app.parcel;

import android.accounts.Account;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Scope;

import java.util.ArrayList;

import bundles.GenericBundle;

import common.AccountLink;
import common.ConsentRecord;
import common.ErrorDetail;
import common.SessionToken;
import common.VersionInfo;

import intents.PendingIntentHolder;

import reader.ParcelReader;

import records.BundleHolder;
import records.CacheEntry;
import records.IntegerList;
import records.ItemList;
import records.MetadataBundle;
import records.PayloadBlock;
import records.ProfileRecord;
import records.ProgressRecord;
import records.SyncMarker;
import records.TimedValue;
import records.ValueRecord;

import results.DetailHolder;
import results.IntentHolder;
import results.StatusHolder;
import results.TokenList;

import writer.ParcelWriter;

/**
 * Creates one of several parcelable types, chosen by the type code given at construction.
 */
public final class TypedParcelCreator
implements Parcelable.Creator {
    public final int typeCode;

    public TypedParcelCreator(int typeCode) {
        this.typeCode = typeCode;
    }

    public static void writeRequestToParcel(ServiceRequest request, Parcel parcel, int flags) {
        int headerPosition = ParcelWriter.beginHeader(parcel, ParcelReader.OBJECT_HEADER);
        ParcelWriter.writeFieldHeader(parcel, 1, 4);
        parcel.writeInt(request.version);
        ParcelWriter.writeFieldHeader(parcel, 2, 4);
        parcel.writeInt(request.minVersion);
        ParcelWriter.writeFieldHeader(parcel, 3, 4);
        parcel.writeInt(request.maxVersion);
        ParcelWriter.writeString(parcel, 4, request.packageName);
        ParcelWriter.writeIBinder(parcel, 5, request.serviceBinder);
        ParcelWriter.writeTypedArray(parcel, 6, request.scopes, flags);
        ParcelWriter.writeBundle(parcel, 7, request.extras);
        ParcelWriter.writeParcelable(parcel, 8, request.account, flags);
        ParcelWriter.writeTypedArray(parcel, 10, request.versions, flags);
        ParcelWriter.writeTypedArray(parcel, 11, request.fallbackVersions, flags);
        ParcelWriter.writeFieldHeader(parcel, 12, 4);
        parcel.writeInt(request.useGms ? 1 : 0);
        ParcelWriter.writeFieldHeader(parcel, 13, 4);
        parcel.writeInt(request.apiLevel);
        ParcelWriter.writeFieldHeader(parcel, 14, 4);
        parcel.writeInt(request.debug ? 1 : 0);
        ParcelWriter.writeString(parcel, 15, request.attributionTag);
        ParcelWriter.finishHeader(parcel, headerPosition);
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        switch (this.typeCode) {
            default: {
                int end = ParcelReader.readHeader(parcel);
                Bundle bundle = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if ((char)header != '\u0002') {
                        ParcelReader.skipUnknownField(parcel, header);
                        continue;
                    }
                    bundle = ParcelReader.readBundle(parcel, header);
                }
                ParcelReader.finishHeader(parcel, end);
                return new GenericBundle(bundle);
            }
            case 25: {
                PendingIntent pendingIntent = parcel.readParcelable(PendingIntentHolder.class.getClassLoader());
                boolean flag = parcel.readInt() != 0;
                return new PendingIntentHolder(pendingIntent, flag);
            }
            case 24: {
                int end = ParcelReader.readHeader(parcel);
                int code = 0;
                ErrorDetail errorDetail = null;
                ConnectionState connectionState = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char)header;
                    if (field != '\u0001') {
                        if (field != '\u0002') {
                            if (field != '\u0003') {
                                ParcelReader.skipUnknownField(parcel, header);
                                continue;
                            }
                            connectionState = (ConnectionState)ParcelReader.readParcelable(parcel, header, ConnectionState.CREATOR);
                            continue;
                        }
                        errorDetail = (ErrorDetail)ParcelReader.readParcelable(parcel, header, ErrorDetail.CREATOR);
                        continue;
                    }
                    code = ParcelReader.readInt(parcel, header);
                }
                ParcelReader.finishHeader(parcel, end);
                return new DetailHolder(code, errorDetail, connectionState);
            }
            case 23: {
                int end = ParcelReader.readHeader(parcel);
                int code = 0;
                ResultHolder resultHolder = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char)header;
                    if (field != '\u0001') {
                        if (field != '\u0002') {
                            ParcelReader.skipUnknownField(parcel, header);
                            continue;
                        }
                        resultHolder = (ResultHolder)ParcelReader.readParcelable(parcel, header, ResultHolder.CREATOR);
                        continue;
                    }
                    code = ParcelReader.readInt(parcel, header);
                }
                ParcelReader.finishHeader(parcel, end);
                return new StatusHolder(code, resultHolder);
            }
            case 22: {
                int end = ParcelReader.readHeader(parcel);
                ArrayList<String> tokens = null;
                String text = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char)header;
                    if (field != '\u0001') {
                        if (field != '\u0002') {
                            ParcelReader.skipUnknownField(parcel, header);
                            continue;
                        }
                        text = ParcelReader.readString(parcel, header);
                        continue;
                    }
                    int size = ParcelReader.readSize(parcel, header);
                    int position = parcel.dataPosition();
                    if (size == 0) {
                        tokens = null;
                        continue;
                    }
                    tokens = parcel.createStringArrayList();
                    parcel.setDataPosition(position + size);
                }
                ParcelReader.finishHeader(parcel, end);
                return new TokenList(text, tokens);
            }
            case 21: {
                int end = ParcelReader.readHeader(parcel);
                int first = 0;
                int second = 0;
                Intent intent = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char)header;
                    if (field != '\u0001') {
                        if (field != '\u0002') {
                            if (field != '\u0003') {
                                ParcelReader.skipUnknownField(parcel, header);
                                continue;
                            }
                            intent = (Intent)ParcelReader.readParcelable(parcel, header, Intent.CREATOR);
                            continue;
                        }
                        second = ParcelReader.readInt(parcel, header);
                        continue;
                    }
                    first = ParcelReader.readInt(parcel, header);
                }
                ParcelReader.finishHeader(parcel, end);
                return new IntentHolder(first, second, intent);
            }
            case 20: {
                // Local names carry the parcel field number they are read from.
                int end = ParcelReader.readHeader(parcel);
                String field25 = "";
                String field26 = "";
                String field31 = "";
                String field36 = "";
                long field6 = 0L;
                long field7 = 0L;
                long field14 = 0L;
                long field22 = 0L;
                long field29 = 0L;
                long field34 = 0L;
                long field37 = 0L;
                long field11 = -2147483648L;
                String field2 = null;
                String field3 = null;
                String field4 = null;
                String field5 = null;
                String field8 = null;
                String field12 = null;
                String field19 = null;
                Boolean field21 = null;
                ArrayList<String> field23 = null;
                String field24 = null;
                String field27 = null;
                String field35 = null;
                boolean field9 = true;
                boolean field10 = false;
                int field15 = 0;
                boolean field16 = true;
                boolean field18 = false;
                boolean field28 = false;
                int field30 = 100;
                int field32 = 0;
                int field38 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char)header) {
                        case '\u0002':
                            field2 = ParcelReader.readString(parcel, header);
                            continue;
                        case '\u0003':
                            field3 = ParcelReader.readString(parcel, header);
                            continue;
                        case '\u0004':
                            field4 = ParcelReader.readString(parcel, header);
                            continue;
                        case '\u0005':
                            field5 = ParcelReader.readString(parcel, header);
                            continue;
                        case '\u0006':
                            field6 = ParcelReader.readLong(parcel, header);
                            continue;
                        case '\u0007':
                            field7 = ParcelReader.readLong(parcel, header);
                            continue;
                        case '\b':
                            field8 = ParcelReader.readString(parcel, header);
                            continue;
                        case '\t':
                            field9 = ParcelReader.readBoolean(parcel, header);
                            continue;
                        case '\n':
                            field10 = ParcelReader.readBoolean(parcel, header);
                            continue;
                        case '\u000b':
                            field11 = ParcelReader.readLong(parcel, header);
                            continue;
                        case '\f':
                            field12 = ParcelReader.readString(parcel, header);
                            continue;
                        case '\u000e':
                            field14 = ParcelReader.readLong(parcel, header);
                            continue;
                        case '\u000f':
                            field15 = ParcelReader.readInt(parcel, header);
                            continue;
                        case '\u0010':
                            field16 = ParcelReader.readBoolean(parcel, header);
                            continue;
                        case '\u0012':
                            field18 = ParcelReader.readBoolean(parcel, header);
                            continue;
                        case '\u0013':
                            field19 = ParcelReader.readString(parcel, header);
                            continue;
                        case '\u0015': {
                            int size = ParcelReader.readSize(parcel, header);
                            if (size == 0) {
                                field21 = null;
                                continue;
                            }
                            ParcelReader.validateFieldSize(parcel, size, 4);
                            field21 = parcel.readInt() != 0;
                            continue;
                        }
                        case '\u0016':
                            field22 = ParcelReader.readLong(parcel, header);
                            continue;
                        case '\u0017': {
                            int size = ParcelReader.readSize(parcel, header);
                            int position = parcel.dataPosition();
                            if (size == 0) {
                                field23 = null;
                                continue;
                            }
                            field23 = parcel.createStringArrayList();
                            parcel.setDataPosition(position + size);
                            continue;
                        }
                        case '\u0018':
                            field24 = ParcelReader.readString(parcel, header);
                            continue;
                        case '\u0019':
                            field25 = ParcelReader.readString(parcel, header);
                            continue;
                        case '\u001a':
                            field26 = ParcelReader.readString(parcel, header);
                            continue;
                        case '\u001b':
                            field27 = ParcelReader.readString(parcel, header);
                            continue;
                        case '\u001c':
                            field28 = ParcelReader.readBoolean(parcel, header);
                            continue;
                        case '\u001d':
                            field29 = ParcelReader.readLong(parcel, header);
                            continue;
                        case '\u001e':
                            field30 = ParcelReader.readInt(parcel, header);
                            continue;
                        case '\u001f':
                            field31 = ParcelReader.readString(parcel, header);
                            continue;
                        case ' ':
                            field32 = ParcelReader.readInt(parcel, header);
                            continue;
                        case '\"':
                            field34 = ParcelReader.readLong(parcel, header);
                            continue;
                        case '#':
                            field35 = ParcelReader.readString(parcel, header);
                            continue;
                        case '$':
                            field36 = ParcelReader.readString(parcel, header);
                            continue;
                        case '%':
                            field37 = ParcelReader.readLong(parcel, header);
                            continue;
                        case '&':
                            field38 = ParcelReader.readInt(parcel, header);
                            continue;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            continue;
                    }
                }
                ParcelReader.finishHeader(parcel, end);
                return new ProfileRecord(field2, field3, field4, field5, field6, field7, field8, field9, field10, field11, field12, field14, field15, field16, field18, field19, field21, field22, field23, field24,
                        field25, field26, field27, field28, field29, field30, field31, field32, field34, field35, field36, field37, field38);
            }
            case 19: {
                int end = ParcelReader.readHeader(parcel);
                long longValue = 0L;
                String name = null;
                Long longObject = null;
                Float floatObject = null;
                String text = null;
                String origin = null;
                Double doubleObject = null;
                int version = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char)header) {
                        case '\u0001':
                            version = ParcelReader.readInt(parcel, header);
                            continue;
                        case '\u0002':
                            name = ParcelReader.readString(parcel, header);
                            continue;
                        case '\u0003':
                            longValue = ParcelReader.readLong(parcel, header);
                            continue;
                        case '\u0004': {
                            int size = ParcelReader.readSize(parcel, header);
                            if (size == 0) {
                                longObject = null;
                                continue;
                            }
                            ParcelReader.validateFieldSize(parcel, size, 8);
                            longObject = parcel.readLong();
                            continue;
                        }
                        case '\u0005': {
                            int size = ParcelReader.readSize(parcel, header);
                            if (size == 0) {
                                floatObject = null;
                                continue;
                            }
                            ParcelReader.validateFieldSize(parcel, size, 4);
                            floatObject = parcel.readFloat();
                            continue;
                        }
                        case '\u0006':
                            text = ParcelReader.readString(parcel, header);
                            continue;
                        case '\u0007':
                            origin = ParcelReader.readString(parcel, header);
                            continue;
                        case '\b': {
                            int size = ParcelReader.readSize(parcel, header);
                            if (size == 0) {
                                doubleObject = null;
                                continue;
                            }
                            ParcelReader.validateFieldSize(parcel, size, 8);
                            doubleObject = parcel.readDouble();
                            continue;
                        }
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            continue;
                    }
                }
                ParcelReader.finishHeader(parcel, end);
                return new ValueRecord(version, name, longValue, longObject, floatObject, text, origin, doubleObject);
            }
            case 18: {
                int end = ParcelReader.readHeader(parcel);
                ArrayList items = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if ((char)header != '\u0001') {
                        ParcelReader.skipUnknownField(parcel, header);
                        continue;
                    }
                    items = ParcelReader.readTypedList(parcel, header, PayloadBlock.CREATOR);
                }
                ParcelReader.finishHeader(parcel, end);
                return new ItemList(items);
            }
            case 17: {
                int end = ParcelReader.readHeader(parcel);
                ArrayList values = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if ((char)header != '\u0001') {
                        ParcelReader.skipUnknownField(parcel, header);
                        continue;
                    }
                    int size = ParcelReader.readSize(parcel, header);
                    int position = parcel.dataPosition();
                    if (size == 0) {
                        values = null;
                        continue;
                    }
                    values = new ArrayList<>();
                    int count = parcel.readInt();
                    for (int index = 0; index < count; index++) {
                        values.add(Integer.valueOf(parcel.readInt()));
                    }
                    parcel.setDataPosition(position + size);
                }
                ParcelReader.finishHeader(parcel, end);
                return new IntegerList(values);
            }
            case 16: {
                int end = ParcelReader.readHeader(parcel);
                long firstLong = 0L;
                long secondLong = 0L;
                byte[] bytes = null;
                String text = null;
                Bundle bundle = null;
                String origin = null;
                int intValue = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char)header) {
                        case '\u0001':
                            firstLong = ParcelReader.readLong(parcel, header);
                            continue;
                        case '\u0002': {
                            int size = ParcelReader.readSize(parcel, header);
                            int position = parcel.dataPosition();
                            if (size == 0) {
                                bytes = null;
                                continue;
                            }
                            bytes = parcel.createByteArray();
                            parcel.setDataPosition(position + size);
                            continue;
                        }
                        case '\u0003':
                            text = ParcelReader.readString(parcel, header);
                            continue;
                        case '\u0004':
                            bundle = ParcelReader.readBundle(parcel, header);
                            continue;
                        case '\u0005':
                            intValue = ParcelReader.readInt(parcel, header);
                            continue;
                        case '\u0006':
                            secondLong = ParcelReader.readLong(parcel, header);
                            continue;
                        case '\u0007':
                            origin = ParcelReader.readString(parcel, header);
                            continue;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            continue;
                    }
                }
                ParcelReader.finishHeader(parcel, end);
                return new PayloadBlock(firstLong, bytes, text, bundle, intValue, secondLong, origin);
            }
            case 15: {
                int end = ParcelReader.readHeader(parcel);
                long longValue = 0L;
                String text = null;
                int intValue = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char)header;
                    if (field != '\u0001') {
                        if (field != '\u0002') {
                            if (field != '\u0003') {
                                ParcelReader.skipUnknownField(parcel, header);
                                continue;
                            }
                            intValue = ParcelReader.readInt(parcel, header);
                            continue;
                        }
                        longValue = ParcelReader.readLong(parcel, header);
                        continue;
                    }
                    text = ParcelReader.readString(parcel, header);
                }
                ParcelReader.finishHeader(parcel, end);
                return new SyncMarker(longValue, text, intValue);
            }
            case 14: {
                int end = ParcelReader.readHeader(parcel);
                long longValue = 0L;
                String name = null;
                MetadataBundle metadata = null;
                String origin = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char)header;
                    if (field != '\u0002') {
                        if (field != '\u0003') {
                            if (field != '\u0004') {
                                if (field != '\u0005') {
                                    ParcelReader.skipUnknownField(parcel, header);
                                    continue;
                                }
                                longValue = ParcelReader.readLong(parcel, header);
                                continue;
                            }
                            origin = ParcelReader.readString(parcel, header);
                            continue;
                        }
                        metadata = (MetadataBundle)ParcelReader.readParcelable(parcel, header, MetadataBundle.CREATOR);
                        continue;
                    }
                    name = ParcelReader.readString(parcel, header);
                }
                ParcelReader.finishHeader(parcel, end);
                return new ProgressRecord(name, metadata, origin, longValue);
            }
            case 13: {
                int end = ParcelReader.readHeader(parcel);
                Bundle bundle = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if ((char)header != '\u0002') {
                        ParcelReader.skipUnknownField(parcel, header);
                        continue;
                    }
                    bundle = ParcelReader.readBundle(parcel, header);
                }
                ParcelReader.finishHeader(parcel, end);
                return new MetadataBundle(bundle);
            }
            case 12: {
                int end = ParcelReader.readHeader(parcel);
                Bundle bundle = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if ((char)header != '\u0001') {
                        ParcelReader.skipUnknownField(parcel, header);
                        continue;
                    }
                    bundle = ParcelReader.readBundle(parcel, header);
                }
                ParcelReader.finishHeader(parcel, end);
                return new BundleHolder(bundle);
            }
            case 11: {
                int end = ParcelReader.readHeader(parcel);
                long field5 = 0L;
                long field9 = 0L;
                long field11 = 0L;
                String field2 = null;
                String field3 = null;
                ValueRecord valueRecord = null;
                String field7 = null;
                ProgressRecord field8 = null;
                ProgressRecord field10 = null;
                ProgressRecord field12 = null;
                boolean field6 = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char)header) {
                        case '\u0002':
                            field2 = ParcelReader.readString(parcel, header);
                            continue;
                        case '\u0003':
                            field3 = ParcelReader.readString(parcel, header);
                            continue;
                        case '\u0004':
                            valueRecord = (ValueRecord)ParcelReader.readParcelable(parcel, header, ValueRecord.CREATOR);
                            continue;
                        case '\u0005':
                            field5 = ParcelReader.readLong(parcel, header);
                            continue;
                        case '\u0006':
                            field6 = ParcelReader.readBoolean(parcel, header);
                            continue;
                        case '\u0007':
                            field7 = ParcelReader.readString(parcel, header);
                            continue;
                        case '\b':
                            field8 = (ProgressRecord)ParcelReader.readParcelable(parcel, header, ProgressRecord.CREATOR);
                            continue;
                        case '\t':
                            field9 = ParcelReader.readLong(parcel, header);
                            continue;
                        case '\n':
                            field10 = (ProgressRecord)ParcelReader.readParcelable(parcel, header, ProgressRecord.CREATOR);
                            continue;
                        case '\u000b':
                            field11 = ParcelReader.readLong(parcel, header);
                            continue;
                        case '\f':
                            field12 = (ProgressRecord)ParcelReader.readParcelable(parcel, header, ProgressRecord.CREATOR);
                            continue;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            continue;
                    }
                }
                ParcelReader.finishHeader(parcel, end);
                return new CacheEntry(field2, field3, valueRecord, field5, field6, field7, field8, field9, field10, field11, field12);
            }
            case 10: {
                int end = ParcelReader.readHeader(parcel);
                long firstLong = 0L;
                long secondLong = 0L;
                int intValue = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char)header;
                    if (field != '\u0001') {
                        if (field != '\u0002') {
                            if (field != '\u0003') {
                                ParcelReader.skipUnknownField(parcel, header);
                                continue;
                            }
                            secondLong = ParcelReader.readLong(parcel, header);
                            continue;
                        }
                        intValue = ParcelReader.readInt(parcel, header);
                        continue;
                    }
                    firstLong = ParcelReader.readLong(parcel, header);
                }
                ParcelReader.finishHeader(parcel, end);
                return new TimedValue(intValue, firstLong, secondLong);
            }
            case 9: {
                int end = ParcelReader.readHeader(parcel);
                String text = null;
                IBinder binder = null;
                boolean firstFlag = false;
                boolean secondFlag = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char)header;
                    if (field != '\u0001') {
                        if (field != '\u0002') {
                            if (field != '\u0003') {
                                if (field != '\u0004') {
                                    ParcelReader.skipUnknownField(parcel, header);
                                    continue;
                                }
                                secondFlag = ParcelReader.readBoolean(parcel, header);
                                continue;
                            }
                            firstFlag = ParcelReader.readBoolean(parcel, header);
                            continue;
                        }
                        binder = ParcelReader.readIBinder(parcel, header);
                        continue;
                    }
                    text = ParcelReader.readString(parcel, header);
                }
                ParcelReader.finishHeader(parcel, end);
                return new AccountLink(text, binder, firstFlag, secondFlag);
            }
            case 8: {
                int end = ParcelReader.readHeader(parcel);
                boolean flag = false;
                String text = null;
                int firstInt = 0;
                int secondInt = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char)header;
                    if (field != '\u0001') {
                        if (field != '\u0002') {
                            if (field != '\u0003') {
                                if (field != '\u0004') {
                                    ParcelReader.skipUnknownField(parcel, header);
                                    continue;
                                }
                                secondInt = ParcelReader.readInt(parcel, header);
                                continue;
                            }
                            firstInt = ParcelReader.readInt(parcel, header);
                            continue;
                        }
                        text = ParcelReader.readString(parcel, header);
                        continue;
                    }
                    flag = ParcelReader.readBoolean(parcel, header);
                }
                ParcelReader.finishHeader(parcel, end);
                return new SessionToken(firstInt, secondInt, text, flag);
            }
            case 7: {
                int end = ParcelReader.readHeader(parcel);
                String text = null;
                IBinder binder = null;
                boolean field2 = false;
                boolean field3 = false;
                boolean field5 = false;
                boolean field6 = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char)header) {
                        case '\u0001':
                            text = ParcelReader.readString(parcel, header);
                            continue;
                        case '\u0002':
                            field2 = ParcelReader.readBoolean(parcel, header);
                            continue;
                        case '\u0003':
                            field3 = ParcelReader.readBoolean(parcel, header);
                            continue;
                        case '\u0004':
                            binder = ParcelReader.readIBinder(parcel, header);
                            continue;
                        case '\u0005':
                            field5 = ParcelReader.readBoolean(parcel, header);
                            continue;
                        case '\u0006':
                            field6 = ParcelReader.readBoolean(parcel, header);
                            continue;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            continue;
                    }
                }
                ParcelReader.finishHeader(parcel, end);
                return new ConsentRecord(text, field2, field3, binder, field5, field6);
            }
            case 6: {
                int end = ParcelReader.readHeader(parcel);
                long version = -1L;
                String name = null;
                int intValue = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char)header;
                    if (field != '\u0001') {
                        if (field != '\u0002') {
                            if (field != '\u0003') {
                                ParcelReader.skipUnknownField(parcel, header);
                                continue;
                            }
                            version = ParcelReader.readLong(parcel, header);
                            continue;
                        }
                        intValue = ParcelReader.readInt(parcel, header);
                        continue;
                    }
                    name = ParcelReader.readString(parcel, header);
                }
                ParcelReader.finishHeader(parcel, end);
                return new VersionInfo(version, name, intValue);
            }
            case 5: {
                int end = ParcelReader.readHeader(parcel);
                int firstInt = 0;
                int secondInt = 0;
                PendingIntent pendingIntent = null;
                String message = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char)header;
                    if (field != '\u0001') {
                        if (field != '\u0002') {
                            if (field != '\u0003') {
                                if (field != '\u0004') {
                                    ParcelReader.skipUnknownField(parcel, header);
                                    continue;
                                }
                                message = ParcelReader.readString(parcel, header);
                                continue;
                            }
                            pendingIntent = (PendingIntent)ParcelReader.readParcelable(parcel, header, PendingIntent.CREATOR);
                            continue;
                        }
                        secondInt = ParcelReader.readInt(parcel, header);
                        continue;
                    }
                    firstInt = ParcelReader.readInt(parcel, header);
                }
                ParcelReader.finishHeader(parcel, end);
                return new ErrorDetail(firstInt, secondInt, pendingIntent, message);
            }
            case 4: {
                int end = ParcelReader.readHeader(parcel);
                Scope[] scopes = ServiceRequest.DEFAULT_SCOPES;
                Bundle extras = new Bundle();
                VersionInfo[] versions = ServiceRequest.DEFAULT_VERSIONS;
                VersionInfo[] fallbackVersions = versions;
                String packageName = null;
                IBinder serviceBinder = null;
                Account account = null;
                String attributionTag = null;
                int version = 0;
                int minVersion = 0;
                int maxVersion = 0;
                boolean useGms = false;
                int apiLevel = 0;
                boolean debug = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char)header) {
                        case '\u0001':
                            version = ParcelReader.readInt(parcel, header);
                            continue;
                        case '\u0002':
                            minVersion = ParcelReader.readInt(parcel, header);
                            continue;
                        case '\u0003':
                            maxVersion = ParcelReader.readInt(parcel, header);
                            continue;
                        case '\u0004':
                            packageName = ParcelReader.readString(parcel, header);
                            continue;
                        case '\u0005':
                            serviceBinder = ParcelReader.readIBinder(parcel, header);
                            continue;
                        case '\u0006':
                            scopes = (Scope[])ParcelReader.readTypedArray(parcel, header, Scope.CREATOR);
                            continue;
                        case '\u0007':
                            extras = ParcelReader.readBundle(parcel, header);
                            continue;
                        case '\b':
                            account = (Account)ParcelReader.readParcelable(parcel, header, Account.CREATOR);
                            continue;
                        case '\n':
                            versions = (VersionInfo[])ParcelReader.readTypedArray(parcel, header, VersionInfo.CREATOR);
                            continue;
                        case '\u000b':
                            fallbackVersions = (VersionInfo[])ParcelReader.readTypedArray(parcel, header, VersionInfo.CREATOR);
                            continue;
                        case '\f':
                            useGms = ParcelReader.readBoolean(parcel, header);
                            continue;
                        case '\r':
                            apiLevel = ParcelReader.readInt(parcel, header);
                            continue;
                        case '\u000e':
                            debug = ParcelReader.readBoolean(parcel, header);
                            continue;
                        case '\u000f':
                            attributionTag = ParcelReader.readString(parcel, header);
                            continue;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            continue;
                    }
                }
                ParcelReader.finishHeader(parcel, end);
                return new ServiceRequest(version, minVersion, maxVersion, packageName, serviceBinder, scopes, extras, account, versions, fallbackVersions, useGms, apiLevel, debug, attributionTag);
            }
            case 3: {
                int end = ParcelReader.readHeader(parcel);
                LoginOptions loginOptions = null;
                int[] firstArray = null;
                int[] secondArray = null;
                boolean firstFlag = false;
                boolean secondFlag = false;
                int intValue = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char)header) {
                        case '\u0001':
                            loginOptions = (LoginOptions)ParcelReader.readParcelable(parcel, header, LoginOptions.CREATOR);
                            continue;
                        case '\u0002':
                            firstFlag = ParcelReader.readBoolean(parcel, header);
                            continue;
                        case '\u0003':
                            secondFlag = ParcelReader.readBoolean(parcel, header);
                            continue;
                        case '\u0004': {
                            int size = ParcelReader.readSize(parcel, header);
                            int position = parcel.dataPosition();
                            if (size == 0) {
                                firstArray = null;
                                continue;
                            }
                            firstArray = parcel.createIntArray();
                            parcel.setDataPosition(position + size);
                            continue;
                        }
                        case '\u0005':
                            intValue = ParcelReader.readInt(parcel, header);
                            continue;
                        case '\u0006': {
                            int size = ParcelReader.readSize(parcel, header);
                            int position = parcel.dataPosition();
                            if (size == 0) {
                                secondArray = null;
                                continue;
                            }
                            secondArray = parcel.createIntArray();
                            parcel.setDataPosition(position + size);
                            continue;
                        }
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            continue;
                    }
                }
                ParcelReader.finishHeader(parcel, end);
                return new QueryFilter(loginOptions, firstFlag, secondFlag, firstArray, intValue, secondArray);
            }
            case 2: {
                int end = ParcelReader.readHeader(parcel);
                Bundle bundle = null;
                VersionInfo[] versions = null;
                int resultCode = 0;
                QueryFilter queryFilter = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char)header;
                    if (field != '\u0001') {
                        if (field != '\u0002') {
                            if (field != '\u0003') {
                                if (field != '\u0004') {
                                    ParcelReader.skipUnknownField(parcel, header);
                                    continue;
                                }
                                queryFilter = (QueryFilter)ParcelReader.readParcelable(parcel, header, QueryFilter.CREATOR);
                                continue;
                            }
                            resultCode = ParcelReader.readInt(parcel, header);
                            continue;
                        }
                        versions = (VersionInfo[])ParcelReader.readTypedArray(parcel, header, VersionInfo.CREATOR);
                        continue;
                    }
                    bundle = ParcelReader.readBundle(parcel, header);
                }
                ParcelReader.finishHeader(parcel, end);
                BundleResponse response = new BundleResponse();
                response.bundle = bundle;
                response.versions = versions;
                response.resultCode = resultCode;
                response.queryFilter = queryFilter;
                return response;
            }
            case 1: {
                int end = ParcelReader.readHeader(parcel);
                int field1 = 0;
                boolean field2 = false;
                boolean field3 = false;
                int field4 = 0;
                int field5 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char)header;
                    if (field != '\u0001') {
                        if (field != '\u0002') {
                            if (field != '\u0003') {
                                if (field != '\u0004') {
                                    if (field != '\u0005') {
                                        ParcelReader.skipUnknownField(parcel, header);
                                        continue;
                                    }
                                    field5 = ParcelReader.readInt(parcel, header);
                                    continue;
                                }
                                field4 = ParcelReader.readInt(parcel, header);
                                continue;
                            }
                            field3 = ParcelReader.readBoolean(parcel, header);
                            continue;
                        }
                        field2 = ParcelReader.readBoolean(parcel, header);
                        continue;
                    }
                    field1 = ParcelReader.readInt(parcel, header);
                }
                ParcelReader.finishHeader(parcel, end);
                return new LoginOptions(field1, field2, field3, field4, field5);
            }
            case 0: {
                int end = ParcelReader.readHeader(parcel);
                IBinder binder = null;
                ErrorDetail errorDetail = null;
                int version = 0;
                boolean firstFlag = false;
                boolean secondFlag = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char)header;
                    if (field != '\u0001') {
                        if (field != '\u0002') {
                            if (field != '\u0003') {
                                if (field != '\u0004') {
                                    if (field != '\u0005') {
                                        ParcelReader.skipUnknownField(parcel, header);
                                        continue;
                                    }
                                    secondFlag = ParcelReader.readBoolean(parcel, header);
                                    continue;
                                }
                                firstFlag = ParcelReader.readBoolean(parcel, header);
                                continue;
                            }
                            errorDetail = (ErrorDetail)ParcelReader.readParcelable(parcel, header, ErrorDetail.CREATOR);
                            continue;
                        }
                        binder = ParcelReader.readIBinder(parcel, header);
                        continue;
                    }
                    version = ParcelReader.readInt(parcel, header);
                }
                ParcelReader.finishHeader(parcel, end);
                return new ConnectionState(version, binder, errorDetail, firstFlag, secondFlag);
            }
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (this.typeCode) {
            default: {
                return new GenericBundle[size];
            }
            case 25: {
                return new PendingIntentHolder[size];
            }
            case 24: {
                return new DetailHolder[size];
            }
            case 23: {
                return new StatusHolder[size];
            }
            case 22: {
                return new TokenList[size];
            }
            case 21: {
                return new IntentHolder[size];
            }
            case 20: {
                return new ProfileRecord[size];
            }
            case 19: {
                return new ValueRecord[size];
            }
            case 18: {
                return new ItemList[size];
            }
            case 17: {
                return new IntegerList[size];
            }
            case 16: {
                return new PayloadBlock[size];
            }
            case 15: {
                return new SyncMarker[size];
            }
            case 14: {
                return new ProgressRecord[size];
            }
            case 13: {
                return new MetadataBundle[size];
            }
            case 12: {
                return new BundleHolder[size];
            }
            case 11: {
                return new CacheEntry[size];
            }
            case 10: {
                return new TimedValue[size];
            }
            case 9: {
                return new AccountLink[size];
            }
            case 8: {
                return new SessionToken[size];
            }
            case 7: {
                return new ConsentRecord[size];
            }
            case 6: {
                return new VersionInfo[size];
            }
            case 5: {
                return new ErrorDetail[size];
            }
            case 4: {
                return new ServiceRequest[size];
            }
            case 3: {
                return new QueryFilter[size];
            }
            case 2: {
                return new BundleResponse[size];
            }
            case 1: {
                return new LoginOptions[size];
            }
            case 0: 
        }
        return new ConnectionState[size];
    }
}
