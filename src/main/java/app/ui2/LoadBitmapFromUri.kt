/*
 * Suspend lambda that opens the uri through the app's ContentResolver and decodes the stream with
 * BitmapFactory. It then passes the bitmap and the seven state holders in a ResetImageStateAction
 * to W2.x_2.A with b3.n_2.a. The open stream is kept in the stream field across the suspension, so
 * either state can pass it to G.a_2.p at the end. If opening fails or returns null, the lambda
 * ends without touching any state.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")
package app.ui2

import android.content.Context
import android.graphics.BitmapFactory
import android.net.Uri
import java.io.InputStream

class LoadBitmapFromUri(
    val appContext: Context,
    val uri: Uri,
    val bitmapState: K.d0_2<Any?>,
    val flagState: K.d0_2<Any?>,
    val scaleState: K.b0_2,
    val xState: K.b0_2,
    val yState: K.b0_2,
    val offsetState: K.d0_2<Any?>,
    val selectionState: K.d0_2<Any?>,
    completion: kotlin.coroutines.Continuation<*>?
) : kotlin.coroutines.jvm.internal.SuspendLambda(2, completion as kotlin.coroutines.Continuation<Any?>?), Function2<Any?, Any?, Any?> {
    /**
     * Holds the opened stream while suspended at label 1; only state 1 reads it back.
     */
    var stream: InputStream? = null
    var label = 0

    override fun create(value: Any?, completion: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<Unit> {
        return LoadBitmapFromUri(
            appContext, uri, bitmapState, flagState, scaleState, xState, yState, offsetState, selectionState, completion
        )
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as kotlin.coroutines.Continuation<*>) as LoadBitmapFromUri).invokeSuspend(Result.success(Unit))
    }

    // Decodes the image behind the uri and hands it to ResetImageStateAction; exceptions while reading are swallowed.
    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = F2.a_2.COROUTINE_SUSPENDED
        val input: InputStream?
        when (label) {
            0 -> {
                k0.c_2.w(result)
                // openInputStream may return null as well as throw. Both cases return Unit before
                // G.a_2.p is ever called.
                input = try {
                    appContext.contentResolver.openInputStream(uri)
                } catch (e: Exception) {
                    return Unit
                } ?: return Unit
                try {
                    try {
                        val bmp = BitmapFactory.decodeStream(input)
                        stream = input
                        label = 1
                        if (W2.x_2.A(
                                b3.n_2.a,
                                ResetImageStateAction(
                                    bmp, bitmapState, flagState, scaleState, xState, yState, offsetState,
                                    selectionState, null
                                ),
                                this
                            ) == suspended
                        ) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        // Any Throwable is first passed with the stream to G.a_2.p and then
                        // rethrown. The outer catch swallows it only if it is an Exception, so
                        // Errors leave the lambda.
                        G.a_2.p(input, e)
                        throw e
                    }
                } catch (e: Exception) {
                    return Unit
                }
            }
            1 -> {
                input = stream
                try {
                    try {
                        k0.c_2.w(result)
                    } catch (e: Throwable) {
                        G.a_2.p(input, e)
                        throw e
                    }
                } catch (e: Exception) {
                    return Unit
                }
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // This is reached after state 0 finishes without suspending, or after state 1 resumes
        // without throwing. The stream goes to G.a_2.p with null instead of a caught throwable,
        // and any exception from that call is ignored.
        try {
            G.a_2.p(input, null)
        } catch (e: Exception) {
        }
        return Unit
    }
}
