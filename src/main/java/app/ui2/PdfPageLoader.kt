/*
 * Stamps placed signature images onto the PDF read from the URI in uriState, saves the result to
 * the target uri, then reports back on the main thread. invoke loads the document with the
 * optional password, groups the annotations by page and draws each one rotated about its centre
 * before saving. On success, SignJob runs on Dispatchers.Main with the end and start times. Any
 * Exception instead goes to ShowErrorAction. The secondary constructor ignores its completion
 * argument and forwards the remaining values.
 */
package app.ui2

import android.content.Context
import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import W1.*
import X1.*
import z2.*

/**
 * 将签名图片写入 PDF 各页并保存，结束后在主线程上报成功或失败。
 */
class PdfPageLoader(
    private val startTime: Long,
    private val pageSource: K.c0_2,
    private val uriState: K.d0_2<Any?>,
    private val passwordState: K.d0_2<Any?>,
    private val annotationsState: K.d0_2<Any?>,
    private val pageCountState: K.d0_2<Any?>,
    private val progressState: K.d0_2<Any?>,
    private val errorState: K.d0_2<Any?>,
    private val context: Context,
    private val uri: Uri
) : suspend (CoroutineScope) -> Unit {
    // PdfPickerCallback kind 9 starts it in the decompiled SuspendLambda form, with the completion second
    constructor(
        startTime: Long,
        completion: kotlin.coroutines.Continuation<*>?,
        pageSource: K.c0_2,
        uriState: K.d0_2<Any?>,
        passwordState: K.d0_2<Any?>,
        annotationsState: K.d0_2<Any?>,
        pageCountState: K.d0_2<Any?>,
        progressState: K.d0_2<Any?>,
        errorState: K.d0_2<Any?>,
        context: Context,
        uri: Uri
    ) : this(startTime, pageSource, uriState, passwordState, annotationsState, pageCountState, progressState, errorState, context, uri)

    override suspend fun invoke(p1: CoroutineScope) {
        // The try yields the caught exception as its value; the success path returns early, so
        // reaching the error dispatch below means something threw.
        val exception = try {
            // The !! throws a NullPointerException when uriState holds null, and the catch turns
            // it into the error path.
            val inputStream = context.contentResolver.openInputStream((uriState.value as Uri?)!!)
            // If the resolver returns no stream, nothing is drawn or saved, yet the success report
            // below still runs.
            if (inputStream != null) {
                inputStream.use { stream ->
                    val password = passwordState.value as String
                    // An empty password selects the one-argument load.
                    val document = if (password.length > 0) {
                        W1.d_2.load(stream, password)
                    } else {
                        W1.d_2.load(stream)
                    }

                    if (document.H()) {
                        document.q = true
                    }

                    @Suppress("UNCHECKED_CAST")
                    val annotations = annotationsState.value as List<PlacedSignature>
                    val annotationsByPage = annotations.groupBy { it.pageIndex }

                    for ((pageIndex, pageAnnotations) in annotationsByPage) {
                        // Annotations whose page index is at or beyond document.r() are dropped
                        // without failing the save.
                        if (pageIndex >= document.r()) continue

                        val page = document.s(pageIndex)
                        // One content stream per page, closed by use after all of that page's
                        // annotations are drawn.
                        W1.h_2(document, page, 2, true).use { contentStream ->
                            for (annotation in pageAnnotations) {
                                val bitmap = annotation.bitmap
                                val image = H2.b_2.y(document, bitmap)
                                val pageWidth = page.h().h()
                                val pageHeight = page.h().c()

                                val annotationWidth = annotation.normalizedWidth * pageWidth
                                // Height follows the bitmap's aspect ratio: a 200x100 bitmap drawn
                                // 150 wide gets height 75.
                                val annotationHeight = bitmap.height.toFloat() / bitmap.width * annotationWidth

                                val bitmapX = annotation.normalizedX * pageWidth - annotationWidth / 2
                                // Normalized coordinates mark the image centre, and Y is measured
                                // from the opposite edge: with pageHeight 800, normalizedY 0.25
                                // and height 75, bitmapY = 800 - 200 - 37.5 = 562.5.
                                val bitmapY = pageHeight - annotation.normalizedY * pageHeight - annotationHeight / 2

                                contentStream.E()
                                // 以图片中心为轴旋转
                                val transform = z2.c_2()
                                val centerX = bitmapX + annotationWidth / 2
                                val centerY = bitmapY + annotationHeight / 2
                                // Translate to the centre, rotate, then translate back, composed
                                // into one transform. The stored rotation is negated, so it turns
                                // opposite to the sign kept in the annotation.
                                z2.c_2.i(centerX, centerY).n(transform, transform)
                                z2.c_2.e(Math.toRadians((-annotation.rotation).toDouble()), 0.0f, 0.0f)
                                    .n(transform, transform)
                                z2.c_2.i(-centerX, -centerY).n(transform, transform)
                                contentStream.M(transform)
                                contentStream.i(
                                    image,
                                    bitmapX,
                                    bitmapY,
                                    annotationWidth,
                                    annotationHeight
                                )
                                contentStream.C()
                            }
                        }
                    }

                    // Saving happens inside use, so the input stream is still open while the
                    // document is written.
                    DocumentScreens.saveDocumentToUri(context, document, uri)
                }
            }

            // The end time is read after the save, so the span from startTime covers loading,
            // drawing and saving.
            val endTime = System.currentTimeMillis()
            withContext(
                Dispatchers.Main,
                SignJob(
                    endTime,
                    startTime,
                    uri,
                    context,
                    pageCountState,
                    progressState,
                    pageSource,
                    errorState,
                    null
                ) as suspend CoroutineScope.() -> Unit
            )
            // Returning here keeps the error dispatch below from running after success.
            return
        } catch (e: Exception) {
            e
        }

        withContext(Dispatchers.Main, ShowErrorAction(context, exception, errorState, null) as suspend CoroutineScope.() -> Unit)
    }
}
