/*
 * Runs as a coroutine body that opens the content at uri through the app's ContentResolver, loads
 * it with PdfBox and returns a Boolean saying whether the document is encrypted. invoke builds a
 * fresh copy for the given continuation and runs invokeSuspend directly, so the answer comes back
 * in one call with no suspension.
 */
package app.ui2;

import android.content.Context;
import android.net.Uri;

import java.io.InputStream;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlincore.UnitValue;
import com.tom_roush.pdfbox.pdmodel.PDDocument;
import results.CoroutineResults;
import kotlinx.coroutines.CoroutineScope;
import utils.PointPacker;

public final class CanDecodeImageJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final Uri uri;

    public CanDecodeImageJob(Context context, Uri uri, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.uri = uri;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CanDecodeImageJob(this.context, this.uri, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CanDecodeImageJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        boolean z;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineResults.throwOnFailure(obj);
        // A document that cannot be read is reported like an encrypted one.
        try {
            // openInputStream may return null. That path yields false, so TRUE comes back only
            // when the document is encrypted or when opening or loading throws.
            InputStream openInputStream = this.context.getContentResolver().openInputStream(this.uri);
            if (openInputStream != null) {
                try {
                    PDDocument document = PDDocument.load(openInputStream);
                    z = document.isEncrypted();
                    document.close();
                } catch (Throwable th) {
                    PointPacker.closeSuppressed(openInputStream, th);
                    throw th;
                }
                // On the success path the stream is closed only after the PdfBox document has been
                // closed.
                PointPacker.closeSuppressed(openInputStream, null);
            } else {
                z = false;
            }
            return Boolean.valueOf(z);
        } catch (Exception unused) {
            return Boolean.TRUE;
        }
    }
}
