package app.ui2;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.io.InputStream;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlincore.UnitValue;
import com.tom_roush.pdfbox.pdmodel.PDDocument;
import results.CoroutineResults;
import kotlinx.coroutines.CoroutineScope;

// DocumentScreens.saveDocumentCopy's block: opens the document with the password, removes its security and keeps the
// decrypted copy in cacheDir/decrypted_<ts>.pdf; returns that file's Uri, or null when it cannot be opened.
public final class DocumentCopyTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final Uri uri;
    public final String password;

    public DocumentCopyTask(Context context, Uri uri, String password, Continuation continuation) {
        // Arity 2 matches Function2: the scope and the continuation.
        super(2, continuation);
        this.context = context;
        this.uri = uri;
        this.password = password;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DocumentCopyTask(this.context, this.uri, this.password, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh instance through create, so one task object can be invoked more
        // than once.
        return ((DocumentCopyTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resumption rethrows here, before any file is touched.
        CoroutineResults.throwOnFailure(obj);
        try {
            // The millisecond timestamp keeps copies from overwriting each other, unless two are
            // made in the same millisecond.
            File copy = new File(this.context.getCacheDir(), "decrypted_" + System.currentTimeMillis() + ".pdf");
            InputStream in = this.context.getContentResolver().openInputStream(this.uri);
            // With a null stream, no file is written and null is returned.
            if (in == null) return null;
            try {
                PDDocument document = PDDocument.load(in, this.password);
                // Must be set before save, or the copy is written encrypted again.
                document.setAllSecurityToBeRemoved(true);
                document.save(copy);
                document.close();
            } finally {
                // The stream is closed whether load and save succeed or fail.
                in.close();
            }
            return Uri.fromFile(copy);
        } catch (Exception e) {
            // Any error, including a wrong password, gives null.
            return null;
        }
    }
}
