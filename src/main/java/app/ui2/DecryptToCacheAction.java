/*
 * Coroutine body that reads a PDF from a content Uri with PDFBox using the captured password,
 * marks all security for removal, saves the result into a new file in the app cache directory and
 * returns that file's Uri. Any Exception thrown along the way is caught and the body returns null
 * instead, so callers must treat a null result as failure.
 */
package app.ui2;

import android.content.Context;
import android.net.Uri;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import com.tom_roush.pdfbox.pdmodel.PDDocument;

public final class DecryptToCacheAction extends SuspendLambda implements Function2<Object, Object, Object> {

    public final Context context;
    public final Uri uri;
    /**
     * Passed straight to PDFBox when loading; it is not used for anything else.
     */
    public final String password;

    public DecryptToCacheAction(Context context, Uri uri, String str, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.uri = uri;
        this.password = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        String str = this.password;
        return new DecryptToCacheAction(this.context, this.uri, str, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DecryptToCacheAction) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        try {
            // The current time in milliseconds makes the name unique per call; a call at time
            // 123456 writes decrypted_123456.pdf.
            File file = new File(this.context.getCacheDir(), "decrypted_" + System.currentTimeMillis() + ".pdf");
            InputStream openInputStream = this.context.getContentResolver().openInputStream(this.uri);
            if (openInputStream != null) {
                InputStream inputStream = openInputStream;
                try {
                    // A wrong password makes PDFBox throw here, which skips the save and ends in
                    // the null return below.
                    PDDocument open = PDDocument.load(inputStream, this.password);
                    // With this flag set, save writes the document without its encryption.
                    open.setAllSecurityToBeRemoved(true);
                    OutputStream outputStream = new FileOutputStream(file);
                    try {
                        open.save(outputStream);
                        outputStream.flush();
                    } catch (Throwable th) {
                        G.a_2.p(outputStream, th);
                        throw th;
                    }
                    G.a_2.p(outputStream, null);
                    open.close();
                } catch (Throwable th2) {
                    G.a_2.p(inputStream, th2);
                    throw th2;
                }
                G.a_2.p(inputStream, null);
            }
            return Uri.fromFile(file);
        } catch (Exception unused) {
        }
        // Only Exceptions land here; an Error still propagates to the caller.
        return null;
    }
}
