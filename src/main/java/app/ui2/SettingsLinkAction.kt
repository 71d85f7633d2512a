/*
 * Runs one of several fixed settings actions chosen by variant. Variants 0 to 5 open a web address
 * through an ACTION_VIEW intent, and variant 7 clears the app's caches and reports the outcome in
 * a toast. Variant 6 and every other value build a Coil memory cache. The link and cache-clearing
 * variants return Unit, while the memory-cache variants return the built cache, so callers of
 * those variants use the result.
 */
package app.ui2

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import coil.ImageLoader
import coil.memory.MemoryCache

class SettingsLinkAction(val context: Context, val variant: Int) : Function0<Any> {

    override fun invoke(): Any {
        when (variant) {
            0 -> {
                context.startActivity(Intent("android.intent.action.VIEW", Uri.parse("https://github.com/exampledev")))
                return Unit
            }
            1 -> {
                context.startActivity(Intent("android.intent.action.VIEW", Uri.parse("https://x.com/exampledev")))
                return Unit
            }
            2 -> {
                context.startActivity(Intent("android.intent.action.VIEW", Uri.parse("https://discord.gg/exampleinvite")))
                return Unit
            }
            3 -> {
                context.startActivity(Intent("android.intent.action.VIEW", Uri.parse("https://buymeacoffee.com/exampledev")))
                return Unit
            }
            4 -> {
                context.startActivity(Intent("android.intent.action.VIEW", Uri.parse("https://github.com/sponsors/exampledev")))
                return Unit
            }
            5 -> {
                // Opens the same address as variant 3.
                context.startActivity(Intent("android.intent.action.VIEW", Uri.parse("https://buymeacoffee.com/exampledev")))
                return Unit
            }
            6 -> {
                // The value 0.4 asks Coil to size the cache at 40 percent of the memory it treats
                // as available; the fallback branch uses 0.45 instead.
                return MemoryCache.Builder(context)
                    .maxSizePercent(0.4)
                    .build()
            }
            7 -> {
                val cacheDir = context.cacheDir
                val pdfPreviews = cacheDir.resolve("pdf_previews")
                // One try covers every step, so the first exception skips the remaining steps and
                // the toast reads "Partial cache clear"; deletions already done stay done.
                val text = try {
                    ImageLoader(context).diskCache?.clear()
                    if (pdfPreviews.exists()) {
                        pdfPreviews.deleteRecursively()
                    }
                    // listFiles() returns null when the directory cannot be listed, and the safe
                    // call then skips the loop. Directories are removed together with their
                    // contents.
                    cacheDir.listFiles()?.forEach { file ->
                        if (file.isDirectory) {
                            file.deleteRecursively()
                        } else {
                            file.delete()
                        }
                    }
                    context.externalCacheDir?.let { externalCache ->
                        if (externalCache.exists()) {
                            externalCache.deleteRecursively()
                        }
                    }
                    "Cache cleared successfully"
                } catch (e: Exception) {
                    "Partial cache clear"
                }
                Toast.makeText(context, text, 0).show()
                return Unit
            }
            else -> {
                return MemoryCache.Builder(context)
                    .maxSizePercent(0.45)
                    .build()
            }
        }
    }
}
