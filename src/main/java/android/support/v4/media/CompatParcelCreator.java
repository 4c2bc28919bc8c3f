package android.support.v4.media;

import android.accounts.Account;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.IntentSender;
import android.graphics.Bitmap;
import android.media.MediaDescription;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.ResultReceiver;
import android.support.v4.media.session.MediaSessionCompat$QueueItem;
import android.support.v4.media.session.MediaSessionCompat$ResultReceiverWrapper;
import android.support.v4.media.session.MediaSessionCompat$Token;
import android.support.v4.media.session.ParcelableVolumeInfo;
import android.support.v4.media.session.PlaybackStateCompat;

import androidx.versionedparcelable.ParcelImpl;

import app.parcel.CallRecord;
import app.parcel.RecordBatch;
import app.parcel.ResultHolder;

import checks.ParcelWriter;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.SignInAccount;
import com.google.android.gms.auth.api.signin.internal.SignInConfiguration;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;

import common.ErrorDetail;

import extension.ExtensionData;

import holder.IntHolder;

import intents.BinderWrapper;
import intents.IntentWrapper;

import java.util.ArrayList;

import layout.AnchorState;
import layout.GridState;
import layout.SpanItem;

import legacy.ParcelledState;

import loader.LoaderAnchor;

import parcelio.ParcelReader;

import result.IntentResult;
import result.SenderRequest;

import view.SavedViewState;

/**
 * One creator shared by several parcelable types; {@link #type} selects which one is built.
 */
public final class CompatParcelCreator implements Parcelable.Creator {
    public final int type;

    public CompatParcelCreator(int type) {
        this.type = type;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.type) {
            case 0:
                return new MediaBrowserCompat$MediaItem(parcel);
            case 1: {
                MediaDescription description = MediaDescription.CREATOR.createFromParcel(parcel);
                Object result = null;
                if (description != null) {
                    String mediaId = description.getMediaId();
                    CharSequence title = description.getTitle();
                    CharSequence subtitle = description.getSubtitle();
                    CharSequence descriptionText = description.getDescription();
                    Bitmap iconBitmap = description.getIconBitmap();
                    Uri iconUri = description.getIconUri();
                    Bundle extras = description.getExtras();
                    Uri mediaUri;
                    if (extras != null) {
                        extras.setClassLoader(LoaderAnchor.class.getClassLoader());
                        mediaUri = (Uri) extras.getParcelable("android.support.v4.media.description.MEDIA_URI");
                    } else {
                        mediaUri = null;
                    }
                    if (mediaUri != null) {
                        if (extras.containsKey("android.support.v4.media.description.NULL_BUNDLE_FLAG")
                                && extras.size() == 2) {
                            extras = null;
                        } else {
                            extras.remove("android.support.v4.media.description.MEDIA_URI");
                            extras.remove("android.support.v4.media.description.NULL_BUNDLE_FLAG");
                        }
                    }
                    if (mediaUri == null) {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            mediaUri = description.getMediaUri();
                        }
                    }
                    MediaDescriptionCompat compat = new MediaDescriptionCompat(mediaId, title, subtitle,
                            descriptionText, iconBitmap, iconUri, extras, mediaUri);
                    result = compat;
                    compat.frameworkDescription = description;
                }
                return result;
            }
            case 2:
                return new MediaMetadataCompat(parcel);
            case 3: {
                int ratingStyle = parcel.readInt();
                float ratingValue = parcel.readFloat();
                return new RatingCompat(ratingValue, ratingStyle);
            }
            case 4:
                return new MediaSessionCompat$QueueItem(parcel);
            case 5:
                MediaSessionCompat$ResultReceiverWrapper resultReceiverWrapper = new MediaSessionCompat$ResultReceiverWrapper();
                resultReceiverWrapper.resultReceiver = ResultReceiver.CREATOR.createFromParcel(parcel);
                return resultReceiverWrapper;
            case 6: {
                Parcelable token = parcel.readParcelable(null);
                return new MediaSessionCompat$Token(token);
            }
            case 7:
                ParcelableVolumeInfo parcelableVolumeInfo = new ParcelableVolumeInfo();
                parcelableVolumeInfo.volumeType = parcel.readInt();
                parcelableVolumeInfo.controlType = parcel.readInt();
                parcelableVolumeInfo.maxVolume = parcel.readInt();
                parcelableVolumeInfo.currentVolume = parcel.readInt();
                parcelableVolumeInfo.audioStream = parcel.readInt();
                return parcelableVolumeInfo;
            case 8:
                return new PlaybackStateCompat(parcel);
            case 9:
                return new ParcelledState(parcel);
            case 10: {
                ParcelWriter.requireParameter(parcel, "parcel");
                int resultCode = parcel.readInt();
                Intent data = null;
                if (parcel.readInt() != 0) {
                    data = Intent.CREATOR.createFromParcel(parcel);
                }
                return new IntentResult(data, resultCode);
            }
            case 11: {
                ParcelWriter.requireParameter(parcel, "inParcel");
                Parcelable senderParcelable = parcel.readParcelable(IntentSender.class.getClassLoader());
                ParcelWriter.requireNotNull(senderParcelable);
                IntentSender intentSender = (IntentSender) senderParcelable;
                Intent fillInIntent = parcel.readParcelable(Intent.class.getClassLoader());
                int flagsMask = parcel.readInt();
                int flagsValues = parcel.readInt();
                return new SenderRequest(intentSender, fillInIntent, flagsMask, flagsValues);
            }
            case 12: {
                SavedViewState savedViewState = new SavedViewState(parcel);
                savedViewState.value = parcel.readInt();
                return savedViewState;
            }
            case 13: {
                AnchorState anchorState = new AnchorState();
                anchorState.position = parcel.readInt();
                anchorState.offset = parcel.readInt();
                anchorState.fromEnd = parcel.readInt() == 1;
                return anchorState;
            }
            case 14: {
                SpanItem spanItem = new SpanItem();
                spanItem.position = parcel.readInt();
                spanItem.gapDirection = parcel.readInt();
                spanItem.unwantedGap = parcel.readInt() == 1;
                int gapCount = parcel.readInt();
                if (gapCount > 0) {
                    spanItem.gapPerSpan = new int[gapCount];
                    parcel.readIntArray(spanItem.gapPerSpan);
                }
                return spanItem;
            }
            case 15: {
                GridState gridState = new GridState();
                gridState.anchorPosition = parcel.readInt();
                gridState.visibleAnchorPosition = parcel.readInt();
                int spanOffsetsSize = parcel.readInt();
                gridState.spanOffsetsSize = spanOffsetsSize;
                if (spanOffsetsSize > 0) {
                    gridState.spanOffsets = new int[spanOffsetsSize];
                    parcel.readIntArray(gridState.spanOffsets);
                }
                int spanLookupSize = parcel.readInt();
                gridState.spanLookupSize = spanLookupSize;
                if (spanLookupSize > 0) {
                    gridState.spanLookup = new int[spanLookupSize];
                    parcel.readIntArray(gridState.spanLookup);
                }
                gridState.reverseLayout = parcel.readInt() == 1;
                gridState.anchorLayoutFromEnd = parcel.readInt() == 1;
                gridState.lastLayoutRtl = parcel.readInt() == 1;
                gridState.fullSpanItems = parcel.readArrayList(SpanItem.class.getClassLoader());
                return gridState;
            }
            case 16:
                return new ParcelImpl(parcel);
            case 17: {
                int end = ParcelReader.readObjectEnd(parcel);
                int value = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if ((char) header != '\u0001') {
                        ParcelReader.skipField(parcel, header);
                        continue;
                    }
                    value = ParcelReader.readIntField(parcel, header);
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new IntHolder(value);
            }
            case 18: {
                int end = ParcelReader.readObjectEnd(parcel);
                int version = 0;
                int extensionType = 0;
                Bundle bundle = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field != '\u0001') {
                        if (field != '\u0002') {
                            if (field != '\u0003') {
                                ParcelReader.skipField(parcel, header);
                                continue;
                            }
                            bundle = ParcelReader.readBundleField(parcel, header);
                            continue;
                        }
                        extensionType = ParcelReader.readIntField(parcel, header);
                        continue;
                    }
                    version = ParcelReader.readIntField(parcel, header);
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new ExtensionData(version, extensionType, bundle);
            }
            case 19: {
                int end = ParcelReader.readObjectEnd(parcel);
                String consumerPackageName = null;
                GoogleSignInOptions options = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field != '\u0002') {
                        if (field != '\u0005') {
                            ParcelReader.skipField(parcel, header);
                            continue;
                        }
                        options = (GoogleSignInOptions) ParcelReader.readParcelableField(parcel, header,
                                GoogleSignInOptions.CREATOR);
                        continue;
                    }
                    consumerPackageName = ParcelReader.readStringField(parcel, header);
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new SignInConfiguration(consumerPackageName, options);
            }
            case 20: {
                int end = ParcelReader.readObjectEnd(parcel);
                long expirationTime = 0L;
                String accountId = null;
                String idToken = null;
                String email = null;
                String displayName = null;
                Uri photoUrl = null;
                String serverAuthCode = null;
                String obfuscatedId = null;
                ArrayList scopes = null;
                String givenName = null;
                String familyName = null;
                int version = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0001':
                            version = ParcelReader.readIntField(parcel, header);
                            continue;
                        case '\u0002':
                            accountId = ParcelReader.readStringField(parcel, header);
                            continue;
                        case '\u0003':
                            idToken = ParcelReader.readStringField(parcel, header);
                            continue;
                        case '\u0004':
                            email = ParcelReader.readStringField(parcel, header);
                            continue;
                        case '\u0005':
                            displayName = ParcelReader.readStringField(parcel, header);
                            continue;
                        case '\u0006':
                            photoUrl = (Uri) ParcelReader.readParcelableField(parcel, header, Uri.CREATOR);
                            continue;
                        case '\u0007':
                            serverAuthCode = ParcelReader.readStringField(parcel, header);
                            continue;
                        case '\b':
                            expirationTime = ParcelReader.readLongField(parcel, header);
                            continue;
                        case '\t':
                            obfuscatedId = ParcelReader.readStringField(parcel, header);
                            continue;
                        case '\n':
                            scopes = ParcelReader.readTypedListField(parcel, header, Scope.CREATOR);
                            continue;
                        case '\u000b':
                            givenName = ParcelReader.readStringField(parcel, header);
                            continue;
                        case '\f':
                            familyName = ParcelReader.readStringField(parcel, header);
                            continue;
                        default:
                            ParcelReader.skipField(parcel, header);
                            continue;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new GoogleSignInAccount(version, accountId, idToken, email,
                        displayName, photoUrl, serverAuthCode, expirationTime, obfuscatedId, scopes, givenName,
                        familyName);
            }
            case 21: {
                int end = ParcelReader.readObjectEnd(parcel);
                ArrayList scopes = null;
                Account account = null;
                String serverClientId = null;
                String hostedDomain = null;
                String sessionId = null;
                ArrayList extensions = null;
                int version = 0;
                boolean idTokenRequested = false;
                boolean serverAuthRequested = false;
                boolean forceRefresh = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0001':
                            version = ParcelReader.readIntField(parcel, header);
                            continue;
                        case '\u0002':
                            scopes = ParcelReader.readTypedListField(parcel, header, Scope.CREATOR);
                            continue;
                        case '\u0003':
                            account = (Account) ParcelReader.readParcelableField(parcel, header, Account.CREATOR);
                            continue;
                        case '\u0004':
                            idTokenRequested = ParcelReader.readBooleanField(parcel, header);
                            continue;
                        case '\u0005':
                            serverAuthRequested = ParcelReader.readBooleanField(parcel, header);
                            continue;
                        case '\u0006':
                            forceRefresh = ParcelReader.readBooleanField(parcel, header);
                            continue;
                        case '\u0007':
                            serverClientId = ParcelReader.readStringField(parcel, header);
                            continue;
                        case '\b':
                            hostedDomain = ParcelReader.readStringField(parcel, header);
                            continue;
                        case '\t':
                            extensions = ParcelReader.readTypedListField(parcel, header, ExtensionData.CREATOR);
                            continue;
                        case '\n':
                            sessionId = ParcelReader.readStringField(parcel, header);
                            continue;
                        default:
                            ParcelReader.skipField(parcel, header);
                            continue;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new GoogleSignInOptions(version, scopes, account,
                        idTokenRequested, serverAuthRequested, forceRefresh, serverClientId, hostedDomain,
                        GoogleSignInOptions.indexByType(extensions), sessionId);
            }
            case 22: {
                int end = ParcelReader.readObjectEnd(parcel);
                String email = "";
                GoogleSignInAccount signInAccount = null;
                String userId = "";
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field != '\u0004') {
                        if (field != '\u0007') {
                            if (field != '\b') {
                                ParcelReader.skipField(parcel, header);
                                continue;
                            }
                            userId = ParcelReader.readStringField(parcel, header);
                            continue;
                        }
                        signInAccount = (GoogleSignInAccount) ParcelReader.readParcelableField(parcel, header,
                                GoogleSignInAccount.CREATOR);
                        continue;
                    }
                    email = ParcelReader.readStringField(parcel, header);
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new SignInAccount(email, signInAccount, userId);
            }
            case 23: {
                int end = ParcelReader.readObjectEnd(parcel);
                Intent intent = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if ((char) header != '\u0001') {
                        ParcelReader.skipField(parcel, header);
                        continue;
                    }
                    intent = (Intent) ParcelReader.readParcelableField(parcel, header, Intent.CREATOR);
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new IntentWrapper(intent);
            }
            case 24: {
                IBinder binder = parcel.readStrongBinder();
                return new BinderWrapper(binder);
            }
            case 25: {
                int end = ParcelReader.readObjectEnd(parcel);
                int version = 0;
                String scopeUri = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field != '\u0001') {
                        if (field != '\u0002') {
                            ParcelReader.skipField(parcel, header);
                            continue;
                        }
                        scopeUri = ParcelReader.readStringField(parcel, header);
                        continue;
                    }
                    version = ParcelReader.readIntField(parcel, header);
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new Scope(scopeUri, version);
            }
            case 26: {
                int end = ParcelReader.readObjectEnd(parcel);
                int statusCode = 0;
                String statusMessage = null;
                PendingIntent pendingIntent = null;
                ErrorDetail errorDetail = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field != '\u0001') {
                        if (field != '\u0002') {
                            if (field != '\u0003') {
                                if (field != '\u0004') {
                                    ParcelReader.skipField(parcel, header);
                                    continue;
                                }
                                errorDetail = (ErrorDetail) ParcelReader.readParcelableField(parcel, header,
                                        ErrorDetail.CREATOR);
                                continue;
                            }
                            pendingIntent = (PendingIntent) ParcelReader.readParcelableField(parcel, header,
                                    PendingIntent.CREATOR);
                            continue;
                        }
                        statusMessage = ParcelReader.readStringField(parcel, header);
                        continue;
                    }
                    statusCode = ParcelReader.readIntField(parcel, header);
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new Status(statusCode, statusMessage, pendingIntent, errorDetail);
            }
            case 27: {
                int end = ParcelReader.readObjectEnd(parcel);
                int version = 0;
                ArrayList records = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field != '\u0001') {
                        if (field != '\u0002') {
                            ParcelReader.skipField(parcel, header);
                            continue;
                        }
                        records = ParcelReader.readTypedListField(parcel, header, CallRecord.CREATOR);
                        continue;
                    }
                    version = ParcelReader.readIntField(parcel, header);
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new RecordBatch(version, records);
            }
            case 28: {
                int end = ParcelReader.readObjectEnd(parcel);
                long startTime = 0L;
                long endTime = 0L;
                String moduleName = null;
                String entryName = null;
                int methodKey = 0;
                int resultCode = 0;
                int serviceId = 0;
                int latency = 0;
                int errorCode = -1;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0001':
                            methodKey = ParcelReader.readIntField(parcel, header);
                            continue;
                        case '\u0002':
                            resultCode = ParcelReader.readIntField(parcel, header);
                            continue;
                        case '\u0003':
                            serviceId = ParcelReader.readIntField(parcel, header);
                            continue;
                        case '\u0004':
                            startTime = ParcelReader.readLongField(parcel, header);
                            continue;
                        case '\u0005':
                            endTime = ParcelReader.readLongField(parcel, header);
                            continue;
                        case '\u0006':
                            moduleName = ParcelReader.readStringField(parcel, header);
                            continue;
                        case '\u0007':
                            entryName = ParcelReader.readStringField(parcel, header);
                            continue;
                        case '\b':
                            latency = ParcelReader.readIntField(parcel, header);
                            continue;
                        case '\t':
                            errorCode = ParcelReader.readIntField(parcel, header);
                            continue;
                        default:
                            ParcelReader.skipField(parcel, header);
                            continue;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new CallRecord(methodKey, resultCode, serviceId, startTime, endTime, moduleName, entryName,
                        latency, errorCode);
            }
            default: {
                int end = ParcelReader.readObjectEnd(parcel);
                int version = 0;
                Account account = null;
                int sessionId = 0;
                GoogleSignInAccount signInAccount = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field != '\u0001') {
                        if (field != '\u0002') {
                            if (field != '\u0003') {
                                if (field != '\u0004') {
                                    ParcelReader.skipField(parcel, header);
                                    continue;
                                }
                                signInAccount = (GoogleSignInAccount) ParcelReader.readParcelableField(parcel, header,
                                        GoogleSignInAccount.CREATOR);
                                continue;
                            }
                            sessionId = ParcelReader.readIntField(parcel, header);
                            continue;
                        }
                        account = (Account) ParcelReader.readParcelableField(parcel, header, Account.CREATOR);
                        continue;
                    }
                    version = ParcelReader.readIntField(parcel, header);
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new ResultHolder(version, account, sessionId, signInAccount);
            }
        }
    }

    @Override
    public final Object[] newArray(int n) {
        switch (this.type) {
            case 0: {
                return new MediaBrowserCompat$MediaItem[n];
            }
            case 1: {
                return new MediaDescriptionCompat[n];
            }
            case 2: {
                return new MediaMetadataCompat[n];
            }
            case 3: {
                return new RatingCompat[n];
            }
            case 4: {
                return new MediaSessionCompat$QueueItem[n];
            }
            case 5: {
                return new MediaSessionCompat$ResultReceiverWrapper[n];
            }
            case 6: {
                return new MediaSessionCompat$Token[n];
            }
            case 7: {
                return new ParcelableVolumeInfo[n];
            }
            case 8: {
                return new PlaybackStateCompat[n];
            }
            case 9: {
                return new ParcelledState[n];
            }
            case 10: {
                return new IntentResult[n];
            }
            case 11: {
                return new SenderRequest[n];
            }
            case 12: {
                return new SavedViewState[n];
            }
            case 13: {
                return new AnchorState[n];
            }
            case 14: {
                return new SpanItem[n];
            }
            case 15: {
                return new GridState[n];
            }
            case 16: {
                return new ParcelImpl[n];
            }
            case 17: {
                return new IntHolder[n];
            }
            case 18: {
                return new ExtensionData[n];
            }
            case 19: {
                return new SignInConfiguration[n];
            }
            case 20: {
                return new GoogleSignInAccount[n];
            }
            case 21: {
                return new GoogleSignInOptions[n];
            }
            case 22: {
                return new SignInAccount[n];
            }
            case 23: {
                return new IntentWrapper[n];
            }
            case 24: {
                return new BinderWrapper[n];
            }
            case 25: {
                return new Scope[n];
            }
            case 26: {
                return new Status[n];
            }
            case 27: {
                return new RecordBatch[n];
            }
            case 28: {
                return new CallRecord[n];
            }
        }
        return new ResultHolder[n];
    }
}
