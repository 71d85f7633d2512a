package app.ui2;

import android.content.Context;
import android.net.Uri;

import java.io.InputStream;

import coroutines.Continuation;
import coroutinesimpl.SuspendLambdaBase;
import functions.SuspendFunction2;
import intrinsics.CoroutineSingletons;
import kotlincore.UnitValue;
import com.tom_roush.pdfbox.pdmodel.PDDocument;
import results.CoroutineResults;
import scopes.CoroutineScope;
import utils.PointPacker;

public final class CanDecodeImageJob extends SuspendLambdaBase implements SuspendFunction2 {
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
