package com.paperknifeplus.app

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import app.pdf.loader.PageImageRequest
import app.pdf.loader.PdfFetcherFactory
import app.ui.AppContentLambda
import app.ui.DeferredProvider
import coil.ImageLoader
import coil.disk.DiskCache
import coil.memory.MemoryCache
import com.tom_roush.pdfbox.android.PDFBoxResourceLoader

// The start: the app's image loader for PDF pages, PdfBox's resources, and the root composable as content
class MainActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        PDFBoxResourceLoader.init(applicationContext)
        val imageLoader = ImageLoader.Builder(applicationContext)
            .memoryCache { DeferredProvider(0, this).invoke() as MemoryCache }
            .diskCache { DeferredProvider(1, this).invoke() as DiskCache }
            .components { add(PdfFetcherFactory(applicationContext), PageImageRequest::class.java) }
            .build()
        @Suppress("UNCHECKED_CAST")
        setContent(content = composableLambdaInstance(-1123481702, true, AppContentLambda(this, 0, imageLoader)) as @Composable () -> Unit)
    }
}
