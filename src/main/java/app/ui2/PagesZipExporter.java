/*
 * Coroutine body that records a finished PDF-to-pages-archive run and marks it successful. It
 * stores the archive name, queries the source Uri's details through
 * DocumentScreens.queryDocumentInfo, puts the returned name into the status state, and adds a
 * recent-files entry labelled "PDF to Pages ZIP" with the page count from the int state. Finally
 * it sets the result state to ProcessingStatus.SUCCESS. create clones the job with the same values
 * for each new continuation, and invoke runs the clone at once.
 */
package app.ui2;

import android.content.Context;
import android.net.Uri;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableIntState;

public final class PagesZipExporter extends SuspendLambda implements Function2<Object, Object, Object> {
   public final String archiveName;
   public final MutableState resultState;
   public final Context context;
   public final MutableIntState pagesList;
   public final MutableState archiveNameState;
   public final Uri sourceUri;
   public final MutableState statusState;

   public PagesZipExporter(String archiveName, Context context, Uri sourceUri,
           MutableState archiveNameState, MutableState statusState,
           MutableIntState pagesList, MutableState resultState,
           Continuation completion) {
      super(2, completion);
      this.archiveName = archiveName;
      this.context = context;
      this.sourceUri = sourceUri;
      this.archiveNameState = archiveNameState;
      this.statusState = statusState;
      this.pagesList = pagesList;
      this.resultState = resultState;
   }

   @Override
   public final Continuation create(final Object value, final Continuation completion) {
      final Context context = this.context;
      final Uri sourceUri = this.sourceUri;
      final MutableState archiveNameState = this.archiveNameState;
      final MutableState statusState = this.statusState;
      final MutableState resultState = this.resultState;
      final MutableIntState pagesList = this.pagesList;
      // The arguments follow constructor order, which differs from field order; swapping two
      // MutableState arguments would still compile but wire the wrong states.
      return new PagesZipExporter(this.archiveName, context, sourceUri, archiveNameState, statusState, pagesList, resultState, completion);
   }

   public final Object invoke(final Object p1, final Object p2) {
      return ((PagesZipExporter)this.create(p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(final Object $result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      k0.c_2.w($result);
      // The archive name is published before the Uri query, so it is set even if queryDocumentInfo
      // throws and the rest of the body is skipped.
      this.archiveNameState.setValue(this.archiveName);
      // queryDocumentInfo runs on whatever thread executes this body, so a slow content provider
      // delays the writes that follow.
      final UriDetails details = DocumentScreens.queryDocumentInfo(this.context, this.sourceUri);
      // Despite its name, statusState receives the queried document name here, and the next line
      // reads that value back.
      this.statusState.setValue(details.name);
      // The recent entry takes the name just written, the fixed label, a page-count detail, the
      // value from a.a_2.j(), the source Uri and 32; for example, a page count of 12 gives the
      // detail "12 pages archived".
      RecentFilesKt.addEntryOptionalUri((String)this.statusState.getValue(), "PDF to Pages ZIP", (((MutableIntState)this.pagesList).getIntValue() + " pages archived"), a.a_2.j(), this.sourceUri, 32);
      // SUCCESS is set only after the recent entry is added, so an exception in any earlier step
      // leaves the result state unchanged.
      this.resultState.setValue(ProcessingStatus.SUCCESS);
      return Unit.INSTANCE;
   }
}
