/*
 * Turns one incoming value into a state update plus a background job: either a typed password
 * String or a picked Uri, with the fixed documentInfo code choosing the branch. Every job gets
 * some of the same eight holders and the Context, so the screen and the job share them. The branch
 * writes first values into some holders on the calling thread before launching. Password branches
 * take one of two forms: one sets onProcessingChange to true, the other stores the password itself
 * in onProcessingChange and true in onError. Uri branches ignore a null Uri, and invoke yields
 * Unit in every branch.
 */
package app.ui2

import android.content.Context
import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Callback shared by several tool screens; [documentInfo] selects which action runs
 * when a password or a picked file arrives.
 */
class UnlockActions(

    @JvmField val context: Context,

    scope: kotlinx.coroutines.CoroutineScope,

    @JvmField val onProcessingChange: K.d0_2<Any?>,

    @JvmField val onError: K.d0_2<Any?>,

    @JvmField val selectedUri: K.d0_2<Any?>,

    @JvmField val progressText: K.d0_2<Any?>,

    @JvmField val outputUri: K.c0_2,

    @JvmField val fileBytes: K.d0_2<Any?>,

    @JvmField val documentInfo: Int
) : (Any?) -> Any? {

    /**
     * Kept as a field so each branch launches its job in the scope given at construction; branches
     * 2 and 6 also pass it on to the job or helper they call.
     */
    @JvmField
    val scope: CoroutineScope = scope

    /**
     * Same arguments as the primary constructor, with scope first and context fourth; it only
     * reorders them, and because most holders share one type, passing two of them in swapped
     * places still compiles.
     */
    constructor(
        scope: kotlinx.coroutines.CoroutineScope,
        onProcessingChange: K.d0_2<Any?>,
        onError: K.d0_2<Any?>,
        context: Context,
        selectedUri: K.d0_2<Any?>,
        outputUri: K.c0_2,
        progressText: K.d0_2<Any?>,
        fileBytes: K.d0_2<Any?>,
        documentInfo: Int
    ) : this(context, scope, onProcessingChange, onError, selectedUri, progressText, outputUri, fileBytes, documentInfo)

    /**
     * Takes no documentInfo and fixes it at 9, so an instance built this way always runs the
     * password branch that launches PdfLoadTask; here progressText comes before outputUri, unlike
     * the other secondary constructors.
     */
    constructor(
        scope: kotlinx.coroutines.CoroutineScope,
        onProcessingChange: K.d0_2<Any?>,
        onError: K.d0_2<Any?>,
        context: Context,
        selectedUri: K.d0_2<Any?>,
        progressText: K.d0_2<Any?>,
        outputUri: K.c0_2,
        fileBytes: K.d0_2<Any?>
    ) : this(context, scope, onProcessingChange, onError, selectedUri, progressText, outputUri, fileBytes, 9)

    /**
     * Differs from the first secondary constructor only in putting context third, before onError;
     * that different position of the Context type is what keeps the two JVM signatures apart.
     */
    constructor(
        scope: kotlinx.coroutines.CoroutineScope,
        onProcessingChange: K.d0_2<Any?>,
        context: Context,
        onError: K.d0_2<Any?>,
        selectedUri: K.d0_2<Any?>,
        outputUri: K.c0_2,
        progressText: K.d0_2<Any?>,
        fileBytes: K.d0_2<Any?>,
        documentInfo: Int
    ) : this(context, scope, onProcessingChange, onError, selectedUri, progressText, outputUri, fileBytes, documentInfo)

    /**
     * Each branch casts p to the type it expects, so a String branch given a Uri or null throws at
     * the cast, while a Uri branch accepts null and then does nothing. Example: with documentInfo
     * 2, invoke(null) sets no holder, launches nothing and returns Unit.
     */
    override fun invoke(p: Any?): Any? {

        // documentInfo is fixed per instance, so one instance always takes the same branch; any
        // value outside 0 to 18 falls to the else branch.
        return when (documentInfo) {

            0 -> {
                // Password branches of this form (0, 3, 7, 11, 12, 15, 16 and else) all pass the
                // same nine arguments in the same order, null first and pass last; only the job
                // class differs.
                val pass = p as String
                // Set before launch, so the holder already reads true when the job begins; the job
                // also receives onProcessingChange as its seventh argument.
                onProcessingChange.value = true

                // launch returns at once and its Job is discarded, so invoke neither waits for nor
                // can cancel the work; W2.F.b is passed as the coroutine context in every branch.
                scope.launch(
                    W2.F.b,
                    block = EnterPasswordCoroutine(
                        null,
                        outputUri,
                        onError,
                        selectedUri,
                        progressText,
                        fileBytes,
                        onProcessingChange,
                        context,
                        pass
                    )
                )
                // Unit is the value of the branch and so the result of invoke.
                Unit
            }

            // Second password form, shared by 1, 4, 9, 10, 13 and 17: the password goes into
            // onProcessingChange and true into onError, and the job receives onError but not
            // onProcessingChange.
            1 -> {
                val pass = p as String
                onProcessingChange.value = pass
                onError.value = true

                // Argument order differs from branch 0: onError moves from third to fifth place,
                // after progressText. The arguments are positional, so swapping two holders here
                // would still compile.
                scope.launch(
                    W2.F.b,
                    block = ImportUriCoroutine2(
                        null,
                        outputUri,
                        selectedUri,
                        progressText,
                        onError,
                        fileBytes,
                        context,
                        pass
                    )
                )
                Unit
            }

            // Uri branches 2 and 5 set the same state; they differ in the job they launch, and
            // only 2 passes the scope along.
            2 -> {
                // A null Uri skips everything below, and the branch still returns Unit.
                val uri = p as Uri?
                if (uri != null) {
                    // Here onProcessingChange holds ToolState.PROCESSING rather than true as in
                    // the password branches, so readers of that holder can meet either kind of
                    // value.
                    onProcessingChange.value = ToolState.PROCESSING

                    // Wall-clock milliseconds read before the launch, so the value precedes any
                    // work the job does; the job gets it as its third argument.
                    val startTime = System.currentTimeMillis()

                    // This job also receives the scope, as its sixth argument, and takes null as
                    // its last argument rather than its first.
                    scope.launch(
                        W2.F.b,
                        block = PdfZipExporter(
                            context,
                            uri,
                            startTime,
                            onError,
                            selectedUri,
                            scope as kotlinx.coroutines.CoroutineScope,
                            outputUri,
                            progressText,
                            fileBytes,
                            onProcessingChange,
                            null
                        )
                    )
                }
                Unit
            }

            // Same shape as branch 0, launching VerifyPasswordJob.
            3 -> {
                val pass = p as String
                onProcessingChange.value = true

                scope.launch(
                    W2.F.b,
                    block = VerifyPasswordJob(
                        null,
                        outputUri,
                        onError,
                        selectedUri,
                        progressText,
                        fileBytes,
                        onProcessingChange,
                        context,
                        pass
                    )
                )
                Unit
            }

            // Same shape as branch 1, with ProcessFileJob receiving onError after progressText.
            4 -> {
                val pass = p as String
                onProcessingChange.value = pass
                onError.value = true

                scope.launch(
                    W2.F.b,
                    block = ProcessFileJob(
                        null,
                        outputUri,
                        selectedUri,
                        progressText,
                        onError,
                        fileBytes,
                        context,
                        pass
                    )
                )
                Unit
            }

            // Same steps as branch 2, but launching TimedLoadCoroutine, which is not given the
            // scope.
            5 -> {
                val uri = p as Uri?
                if (uri != null) {
                    onProcessingChange.value = ToolState.PROCESSING

                    val startTime = System.currentTimeMillis()

                    scope.launch(
                        W2.F.b,
                        block = TimedLoadCoroutine(
                            context,
                            uri,
                            startTime,
                            onError,
                            selectedUri,
                            outputUri,
                            progressText,
                            fileBytes,
                            onProcessingChange,
                            null
                        )
                    )
                }
                Unit
            }

            // The only Uri branch that launches nothing itself: it hands everything, scope
            // included, to LoadingIndicator.openDocument and sets no holder first.
            6 -> {
                val uri = p as Uri?
                if (uri != null) {
                    // The Uri goes last; the holders before it follow the primary constructor's
                    // order, from onProcessingChange through fileBytes.
                    LoadingIndicator.openDocument(
                        context,
                        scope as kotlinx.coroutines.CoroutineScope,
                        onProcessingChange,
                        onError,
                        selectedUri,
                        progressText,
                        outputUri,
                        fileBytes,
                        uri
                    )
                }
                Unit
            }

            // Same shape as branch 0, launching UnlockPasswordJob.
            7 -> {
                val pass = p as String
                onProcessingChange.value = true

                scope.launch(
                    W2.F.b,
                    block = UnlockPasswordJob(
                        null,
                        outputUri,
                        onError,
                        selectedUri,
                        progressText,
                        fileBytes,
                        onProcessingChange,
                        context,
                        pass
                    )
                )
                Unit
            }

            // Third Uri form, shared by 8, 14 and 18: record the Uri, its queried name and a true
            // flag, then launch a loader.
            8 -> {
                val uri = p as Uri?
                if (uri != null) {
                    // Unlike branches 2 and 5, the picked Uri itself is stored in
                    // onProcessingChange.
                    onProcessingChange.value = uri

                    // DocumentScreens.queryDocumentInfo runs on the calling thread before launch
                    // and its name goes into onError; if it throws, the flag and job below are
                    // skipped while onProcessingChange already holds the Uri.
                    onError.value = DocumentScreens.queryDocumentInfo(context, uri).name

                    // true goes into selectedUri, the third holder written in this branch before
                    // the launch.
                    selectedUri.value = true

                    // UriImageLoader is not given onProcessingChange; it gets context and the Uri
                    // first and null last.
                    scope.launch(
                        W2.F.b,
                        block = UriImageLoader(
                            context,
                            uri,
                            onError,
                            progressText,
                            selectedUri,
                            outputUri,
                            fileBytes,
                            null
                        )
                    )
                }
                Unit
            }

            // The branch the second secondary constructor selects by default; it writes the same
            // holders as branch 1.
            9 -> {
                val pass = p as String
                onProcessingChange.value = pass
                onError.value = true

                // The job is cast to suspend CoroutineScope.() -> Unit, the block type launch
                // takes; if PdfLoadTask were not of that type the cast would throw before anything
                // is launched, after both holders were already set.
                scope.launch(
                    W2.F.b,
                    block = PdfLoadTask(
                        null,
                        outputUri,
                        selectedUri,
                        progressText,
                        fileBytes,
                        onError,
                        context,
                        pass
                    ) as suspend CoroutineScope.() -> Unit
                )
                Unit
            }

            // Same shape as branch 1, launching PageCountLoader.
            10 -> {
                val pass = p as String
                onProcessingChange.value = pass
                onError.value = true

                scope.launch(
                    W2.F.b,
                    block = PageCountLoader(
                        null,
                        outputUri,
                        selectedUri,
                        progressText,
                        onError,
                        fileBytes,
                        context,
                        pass
                    )
                )
                Unit
            }

            // Same shape as branch 0, launching UriLoadingJob.
            11 -> {
                val pass = p as String
                onProcessingChange.value = true

                scope.launch(
                    W2.F.b,
                    block = UriLoadingJob(
                        null,
                        outputUri,
                        onError,
                        selectedUri,
                        progressText,
                        fileBytes,
                        onProcessingChange,
                        context,
                        pass
                    )
                )
                Unit
            }

            // Same shape as branch 0, launching LoadUriAction.
            12 -> {
                val pass = p as String
                onProcessingChange.value = true

                scope.launch(
                    W2.F.b,
                    block = LoadUriAction(
                        null,
                        outputUri,
                        onError,
                        selectedUri,
                        progressText,
                        fileBytes,
                        onProcessingChange,
                        context,
                        pass
                    )
                )
                Unit
            }

            // Same shape as branch 1, launching ImageWatermarkLoader.
            13 -> {
                val pass = p as String
                onProcessingChange.value = pass
                onError.value = true

                scope.launch(
                    W2.F.b,
                    block = ImageWatermarkLoader(
                        null,
                        outputUri,
                        selectedUri,
                        progressText,
                        onError,
                        fileBytes,
                        context,
                        pass
                    )
                )
                Unit
            }

            // Same steps as branch 8, launching ProbePageCountJob with the same argument order.
            14 -> {
                val uri = p as Uri?
                if (uri != null) {
                    onProcessingChange.value = uri

                    onError.value = DocumentScreens.queryDocumentInfo(context, uri).name

                    selectedUri.value = true

                    scope.launch(
                        W2.F.b,
                        block = ProbePageCountJob(
                            context,
                            uri,
                            onError,
                            progressText,
                            selectedUri,
                            outputUri,
                            fileBytes,
                            null
                        )
                    )
                }
                Unit
            }

            // Same shape as branch 0, launching PasswordCheckJob; the else branch launches the
            // same job.
            15 -> {
                val pass = p as String
                onProcessingChange.value = true

                scope.launch(
                    W2.F.b,
                    block = PasswordCheckJob(
                        null,
                        outputUri,
                        onError,
                        selectedUri,
                        progressText,
                        fileBytes,
                        onProcessingChange,
                        context,
                        pass
                    )
                )
                Unit
            }

            // Same shape as branch 0, launching PasswordAttemptJob.
            16 -> {
                val pass = p as String
                onProcessingChange.value = true

                scope.launch(
                    W2.F.b,
                    block = PasswordAttemptJob(
                        null,
                        outputUri,
                        onError,
                        selectedUri,
                        progressText,
                        fileBytes,
                        onProcessingChange,
                        context,
                        pass
                    )
                )
                Unit
            }

            // Writes the same holders as branch 1, but the job launched below is not given pass
            // directly.
            17 -> {
                val pass = p as String
                onProcessingChange.value = pass
                onError.value = true

                // PasswordUnlockJob receives onProcessingChange, which now holds the password,
                // with context first and null last; here onError comes after progressText.
                scope.launch(
                    W2.F.b,
                    block = PasswordUnlockJob(
                        context,
                        selectedUri,
                        onProcessingChange,
                        outputUri,
                        progressText,
                        onError,
                        fileBytes,
                        null
                    )
                )
                Unit
            }

            // Same steps as branch 8, launching CompareLoader.
            18 -> {
                val uri = p as Uri?
                if (uri != null) {
                    onProcessingChange.value = uri

                    onError.value = DocumentScreens.queryDocumentInfo(context, uri).name

                    selectedUri.value = true

                    scope.launch(
                        W2.F.b,
                        block = CompareLoader(
                            context,
                            uri,
                            onError,
                            progressText,
                            selectedUri,
                            outputUri,
                            fileBytes,
                            null
                        )
                    )
                }
                Unit
            }

            else -> {
                // Any documentInfo outside 0 to 18 runs exactly what branch 15 runs, so an unknown
                // code still launches PasswordCheckJob rather than throwing.
                val pass = p as String
                onProcessingChange.value = true

                scope.launch(
                    W2.F.b,
                    block = PasswordCheckJob(
                        null,
                        outputUri,
                        onError,
                        selectedUri,
                        progressText,
                        fileBytes,
                        onProcessingChange,
                        context,
                        pass
                    )
                )
                Unit
            }
        }
    }
}
