package app.ui2

// The decrypted copy (DocumentCopyTask through saveDocumentCopy) as the merge unlock (ImageLoadCoroutine) awaits it
suspend fun DocumentScreens.saveCopy(context: android.content.Context, uri: android.net.Uri, password: String): android.net.Uri? =
    kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { saveDocumentCopy(context, uri, password, it) } as android.net.Uri?
