/*
 * Runs a coroutine state machine that inspects the document at uri and then either dispatches a
 * CopyTextAction or loads document data and reads metadata. The label field records where the next
 * resume continues. It is 1 after inspectDocument, 2 after the CopyTextAction dispatch, 3 after
 * loadDocumentData and 4 after the metadata read. When inspection yields true, only the
 * CopyTextAction path runs. Otherwise the count returned by loadDocumentData goes into a
 * SaveStateAction together with the shared state holders, and that action is handed to a
 * PdfMetadataReader run through W2.x_2.A with W2.F.b.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")
package app.ui2

import android.content.Context
import android.net.Uri
import A2.a

class PdfLoaderCoroutine(
    private val appContext: Context,
    private val uri: Uri,
    private val originalName: K.d0_2<String>,
    private val passwordState: K.d0_2<String>,
    private val selectedIndex: K.d0_2<Any?>,
    private val errorState: K.d0_2<Any?>,
    private val errorMessage: K.d0_2<Any?>,
    private val loadingState: K.d0_2<Boolean>,
    private val errorMessage2: K.d0_2<Any?>,
    private val selectedIndex2: K.d0_2<Any?>,
    private val selectedIndex3: K.d0_2<Any?>,
    private val selectedIndex4: K.c0_2,
    private val currentPageStateIndex: K.d0_2<Any?>,
    completion: kotlin.coroutines.Continuation<Any?>?,
) : kotlin.coroutines.jvm.internal.SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * Resume point of the state machine: 0 means not yet started, and any value outside 0..4 makes
     * invokeSuspend throw.
     */
    private var label = 0

    @Suppress("UNCHECKED_CAST")
    override fun create(p1: Any?, p2: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<A2.m_2> {
        return PdfLoaderCoroutine(
            appContext = appContext,
            uri = uri,
            originalName = originalName,
            passwordState = passwordState,
            selectedIndex = selectedIndex,
            errorState = errorState,
            errorMessage = errorMessage,
            loadingState = loadingState,
            errorMessage2 = errorMessage2,
            selectedIndex2 = selectedIndex2,
            selectedIndex3 = selectedIndex3,
            selectedIndex4 = selectedIndex4,
            currentPageStateIndex = currentPageStateIndex,
            completion = p2 as kotlin.coroutines.Continuation<Any?>
        )
    }

    /**
     * Returns either the suspension marker or A2.m_2.a from the new instance's first step.
     */
    override fun invoke(
        p1: Any?,
        p2: Any?
    ): Any? = (create(p1, p2 as kotlin.coroutines.Continuation<*>) as PdfLoaderCoroutine).invokeSuspend(Result.success(A2.m_2.a))

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspendRemoteProcess = F2.a_2.COROUTINE_SUSPENDED
        // The local named state holds the Uri and the local named uri holds the Context; the calls
        // below pass them in Context, Uri order.
        val state = this.uri
        val uri = this.appContext
        val onBack: Any?
        when (this.label) {
            0 -> {
                k0.c_2.w(result)
                this.label = 1
                // label is set to 1 before the call so that, if inspectDocument suspends, the
                // resume lands in branch 1 with its Boolean result.
                val terminate = DocumentScreens.inspectDocument(uri, state, this)
                if (terminate === suspendRemoteProcess) return suspendRemoteProcess
                // An immediate result is cast straight to Boolean; true takes the copy-text path
                // and finishes the coroutine without loading data.
                if (terminate as Boolean) {
                    val onReset = b3.n_2.a
                    val snackbarHostState = CopyTextAction(originalName, passwordState, selectedIndex, null)
                    this.label = 2
                    if (W2.x_2.A(onReset, snackbarHostState, this) === suspendRemoteProcess) return suspendRemoteProcess
                    return A2.m_2.a
                }
                this.label = 3
                onBack = DocumentScreens.loadDocumentData(uri, state, null, this)
                if (onBack === suspendRemoteProcess) return suspendRemoteProcess
            }

            1 -> {
                k0.c_2.w(result)
                // getOrThrow rethrows here any failure that inspectDocument resumed with.
                val h = result.getOrThrow() as Boolean
                if (h) {
                    val onReset = b3.n_2.a
                    val snackbarHostState = CopyTextAction(originalName, passwordState, selectedIndex, null)
                    this.label = 2
                    if (W2.x_2.A(onReset, snackbarHostState, this) === suspendRemoteProcess) return suspendRemoteProcess
                    return A2.m_2.a
                }
                // label 3 routes a suspended loadDocumentData back to branch 3, where its value
                // becomes onBack.
                this.label = 3
                onBack = DocumentScreens.loadDocumentData(uri, state, null, this)
                if (onBack === suspendRemoteProcess) return suspendRemoteProcess
            }

            // Resumed after the CopyTextAction dispatch; nothing further is run.
            2 -> {
                k0.c_2.w(result)
                return A2.m_2.a
            }

            3 -> {
                k0.c_2.w(result)
                onBack = result.getOrThrow()
            }

            // Resumed after the metadata read; the coroutine ends.
            4 -> {
                k0.c_2.w(result)
                return A2.m_2.a
            }

            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // The load result must be a Number; for example, a Long 12 becomes count 12 here.
        val count = (onBack as Number).toInt()
        // Only the count and the shared state holders are passed, with null in the second slot;
        // the action updates those holders after the read.
        val p = SaveStateAction(
            count,
            null,
            selectedIndex4,
            errorState,
            errorMessage,
            loadingState,
            errorMessage2,
            selectedIndex2,
            selectedIndex3,
            currentPageStateIndex,
            selectedIndex,
        )
        this.label = 4
        // Loading itself runs on the IO dispatcher
        val `object` = W2.x_2.A(
            W2.F.b,
            PdfMetadataReader(uri, state, null, p, null),
            this
        )
        if (`object` === suspendRemoteProcess) return suspendRemoteProcess
        return A2.m_2.a
    }
}
