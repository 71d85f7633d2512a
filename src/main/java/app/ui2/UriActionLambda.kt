/*
 * Turns a picked Uri into an action chosen by caseIndex. Cases 0, 2, 4 and every other index mark
 * the status PROCESSING and hand a delete, protect, rotate or selected-pages task to W2.x_2.r.
 * Case 1 records the document's name and size and hands off a LoadPdfTask, and case 3 calls
 * loadPdfForRotation. All cases draw on one set of holders, whose roles depend on the arguments
 * the caller passes. A null Uri makes every case return without touching state.
 */
package app.ui2

import android.content.Context
import android.net.Uri

// Every case gives the same fields other roles; the field names follow case 0.
class UriActionLambda(
    val context: Context,
    val scope: kotlinx.coroutines.CoroutineScope,
    val currentState: K.d0_2<Any?>,
    val selectedUri: K.d0_2<Any?>,
    val unlockPassword: K.d0_2<Any?>,
    val pagesToDelete: K.d0_2<Any?>,
    val processingTime: K.d0_2<Any?>,
    val progressCount: K.c0_2,
    val outputUri: K.d0_2<Any?>,
    val fileName: K.d0_2<Any?>,
    val caseIndex: Int
) : Function1<Any?, Any?> {

    /**
     * Takes progressCount fourth, after context, and forwards each argument to the same-named
     * primary parameter; only the parameter order differs from the overload below.
     */
    constructor(
        scope: kotlinx.coroutines.CoroutineScope,
        currentState: K.d0_2<Any?>,
        context: Context,
        progressCount: K.c0_2,
        selectedUri: K.d0_2<Any?>,
        unlockPassword: K.d0_2<Any?>,
        pagesToDelete: K.d0_2<Any?>,
        processingTime: K.d0_2<Any?>,
        outputUri: K.d0_2<Any?>,
        fileName: K.d0_2<Any?>,
        caseIndex: Int
    ) : this(
        context,
        scope,
        currentState,
        selectedUri,
        unlockPassword,
        pagesToDelete,
        processingTime,
        progressCount,
        outputUri,
        fileName,
        caseIndex
    )

    /**
     * Same mapping with progressCount tenth; because the c0_2 and d0_2 types sit at different
     * positions, the two overloads have distinct signatures.
     */
    constructor(
        scope: kotlinx.coroutines.CoroutineScope,
        currentState: K.d0_2<Any?>,
        context: Context,
        selectedUri: K.d0_2<Any?>,
        unlockPassword: K.d0_2<Any?>,
        pagesToDelete: K.d0_2<Any?>,
        processingTime: K.d0_2<Any?>,
        outputUri: K.d0_2<Any?>,
        fileName: K.d0_2<Any?>,
        progressCount: K.c0_2,
        caseIndex: Int
    ) : this(
        context,
        scope,
        currentState,
        selectedUri,
        unlockPassword,
        pagesToDelete,
        processingTime,
        progressCount,
        outputUri,
        fileName,
        caseIndex
    )

    /**
     * The argument is cast to Uri? in every case, so a non-null value of another type throws
     * ClassCastException before any holder is written.
     */
    override fun invoke(value: Any?): Any {
        when (caseIndex) {
            0 -> {
                val uri = value as Uri?
                if (uri == null) return Unit
                // The status is set before the task is built, and startTime is taken right after,
                // to be passed as the task's first argument.
                currentState.value = ProcessingStatus.PROCESSING
                val startTime = System.currentTimeMillis()

                // W2.x_2.r receives the scope, W2.F.b, 0, the task and 2; the task gets the start
                // time, a null, every holder and the context, with the Uri last.
                W2.x_2.r(
                    scope,
                    W2.F.b,
                    0,
                    DeletePagesTask(
                        startTime,
                        null,
                        progressCount,
                        selectedUri,
                        unlockPassword,
                        pagesToDelete,
                        processingTime,
                        outputUri,
                        fileName,
                        currentState,
                        context,
                        uri
                    ),
                    2
                )
                return Unit
            }

            1 -> {
                val uri = value as Uri?
                if (uri == null) return Unit
                // Here currentState receives the Uri itself rather than a status, and the next two
                // holders receive the queried name and size.
                currentState.value = uri


                val info = DocumentScreens.queryDocumentInfo(context, uri)
                selectedUri.value = info.name
                unlockPassword.value = info.size


                // pagesToDelete is set to true before LoadPdfTask is built; unlike the other
                // tasks, LoadPdfTask takes context and Uri first, receives neither currentState
                // nor unlockPassword, and gets a null last.
                pagesToDelete.value = true
                W2.x_2.r(
                    scope,
                    W2.F.b,
                    0,
                    LoadPdfTask(
                        context,
                        uri,
                        selectedUri,
                        processingTime,
                        pagesToDelete,
                        progressCount,
                        outputUri,
                        fileName,
                        null
                    ),
                    2
                )
                return Unit
            }

            // Same steps as case 0, handing ProtectPdfTask the identical argument list.
            2 -> {
                val uri = value as Uri?
                if (uri == null) return Unit
                currentState.value = ProcessingStatus.PROCESSING
                val startTime = System.currentTimeMillis()

                W2.x_2.r(
                    scope,
                    W2.F.b,
                    0,
                    ProtectPdfTask(
                        startTime,
                        null,
                        progressCount,
                        selectedUri,
                        unlockPassword,
                        pagesToDelete,
                        processingTime,
                        outputUri,
                        fileName,
                        currentState,
                        context,
                        uri
                    ),
                    2
                )
                return Unit
            }

            3 -> {
                val uri = value as Uri?
                if (uri != null) {
                    // Unlike the other cases, no holder is written before this call;
                    // loadPdfForRotation receives every holder in primary-constructor order
                    // followed by the Uri.
                    loadPdfForRotation(
                        context,
                        scope,
                        currentState,
                        selectedUri,
                        unlockPassword,
                        pagesToDelete,
                        processingTime,
                        progressCount,
                        outputUri,
                        fileName,
                        uri
                    )
                }
                return Unit
            }

            // Same steps as case 0, with RotatePagesTask.
            4 -> {
                val uri = value as Uri?
                if (uri == null) return Unit
                currentState.value = ProcessingStatus.PROCESSING
                val startTime = System.currentTimeMillis()

                W2.x_2.r(
                    scope,
                    W2.F.b,
                    0,
                    RotatePagesTask(
                        startTime,
                        null,
                        progressCount,
                        selectedUri,
                        unlockPassword,
                        pagesToDelete,
                        processingTime,
                        outputUri,
                        fileName,
                        currentState,
                        context,
                        uri
                    ),
                    2
                )
                return Unit
            }

            else -> {
                // Reached for any caseIndex other than 0 to 4, including negative values; it
                // repeats case 0's steps with SelectedPagesTask.
                val uri = value as Uri?
                if (uri == null) return Unit
                currentState.value = ProcessingStatus.PROCESSING
                val startTime = System.currentTimeMillis()

                W2.x_2.r(
                    scope,
                    W2.F.b,
                    0,
                    SelectedPagesTask(
                        startTime,
                        null,
                        progressCount,
                        selectedUri,
                        unlockPassword,
                        pagesToDelete,
                        processingTime,
                        outputUri,
                        fileName,
                        currentState,
                        context,
                        uri
                    ),
                    2
                )
                return Unit
            }
        }
    }
}
