/*
 * Either fills the settings screen or starts loading a picked image, depending on which
 * constructor built the object. Both constructors write the same nine fields under different
 * meanings, and invoke casts them back according to variant, so an argument stored in the wrong
 * field shows up as a failed cast in invoke. Variant 0 adds five items to the list scope through
 * t.F. Variant 1 launches LoadBitmapCoroutine on W2.F.b and returns without waiting for it.
 */
package app.ui2

import android.content.Context
import android.net.Uri

/**
 * Variant 0 fills the settings list; variant 1 loads a picked signature image.
 * The fields hold different states depending on the variant.
 */
class SettingsScreenLambda : Function1<Any?, Any> {
    val variant: Int
    val onThemeChangeOrScope: Any
    val currentThemeOrRotation: Any
    val autoAuthorOrBitmap: K.d0_2<Any?>
    val context: Context
    val retentionOrSignOptions: Any
    val retentionDialogOrOffset: K.d0_2<Any?>
    val clearConfirmOrFocusMode: K.d0_2<Any?>
    val onAboutOrScale: Any

    constructor(
        onThemeChange: Function1<*, *>,
        currentTheme: K.c0_2,
        autoAuthor: K.d0_2<Any?>,
        context: Context,
        historyRetention: K.c0_2,
        showRetentionDialog: K.d0_2<Any?>,
        showClearConfirm: K.d0_2<Any?>,
        onNavigateToAbout: Function1<*, *>
    ) {
        variant = 0
        onThemeChangeOrScope = onThemeChange
        currentThemeOrRotation = currentTheme
        autoAuthorOrBitmap = autoAuthor
        this.context = context
        retentionOrSignOptions = historyRetention
        retentionDialogOrOffset = showRetentionDialog
        clearConfirmOrFocusMode = showClearConfirm
        onAboutOrScale = onNavigateToAbout
    }

    /**
     * The pairing here is crossed: activeScale is stored in onAboutOrScale, activeRotation in
     * currentThemeOrRotation, and showSignOptions in retentionOrSignOptions. The else branch of
     * invoke reads them back from exactly those fields.
     */
    constructor(
        scope: kotlinx.coroutines.CoroutineScope,
        context: Context,
        activeSignatureBitmap: K.d0_2<Any?>,
        activeOffset: K.d0_2<Any?>,
        activeScale: K.b0_2,
        activeRotation: K.b0_2,
        isFocusMode: K.d0_2<Any?>,
        showSignOptions: K.d0_2<Any?>
    ) {
        variant = 1
        onThemeChangeOrScope = scope
        this.context = context
        autoAuthorOrBitmap = activeSignatureBitmap
        retentionDialogOrOffset = activeOffset
        onAboutOrScale = activeScale
        currentThemeOrRotation = activeRotation
        clearConfirmOrFocusMode = isFocusMode
        retentionOrSignOptions = showSignOptions
    }

    override fun invoke(p1: Any?): Any {
        // Only 0 builds the list; variant 1 takes the else branch.
        when (variant) {
            0 -> {
                // The argument must be a t.i_2 in this branch and a Uri or null in the other; any
                // other type throws ClassCastException.
                val scope = p1 as t.i_2
                val onThemeChange = onThemeChangeOrScope as Function1<*, *>
                val currentTheme = currentThemeOrRotation as K.c0_2
                val autoAuthor = autoAuthorOrBitmap
                val historyRetention = retentionOrSignOptions as K.c0_2
                val showRetentionDialog = retentionDialogOrOffset
                val showClearConfirm = clearConfirmOrFocusMode
                val onNavigateToAbout = onAboutOrScale as Function1<*, *>

                val themeContent = ThemeSection(onThemeChange, currentTheme, 1)
                // The five t.F calls run in this order, which is the order of the items added:
                // theme, author, retention, about, then the footer. Each section lambda is wrapped
                // by S.a_2 with its own fixed integer and true.
                t.F(scope, null, S.a_2(494524623, themeContent, true), 3)

                val securityContent = AuthorSection(1, autoAuthor, context)
                t.F(scope, null, S.a_2(1423086022, securityContent, true), 3)

                val retentionContent = RetentionSection(historyRetention, showRetentionDialog, showClearConfirm, context, 1)
                t.F(scope, null, S.a_2(-1399602681, retentionContent, true), 3)

                val aboutContent = AboutSection(7, onNavigateToAbout)
                t.F(scope, null, S.a_2(72675912, aboutContent, true), 3)

                // The footer is a shared object from SettingsScreenSingletons, so no new wrapper
                // is built per call.
                t.F(scope, null, SettingsScreenSingletons.footerItem, 3)

                return Unit
            }
            else -> {
                val uri = p1 as Uri?
                val scope = onThemeChangeOrScope as kotlinx.coroutines.CoroutineScope
                val activeSignatureBitmap = autoAuthorOrBitmap
                val activeOffset = retentionDialogOrOffset
                val activeScale = onAboutOrScale as K.b0_2
                val activeRotation = currentThemeOrRotation as K.b0_2
                val isFocusMode = clearConfirmOrFocusMode
                val showSignOptions = retentionOrSignOptions

                // A null Uri launches nothing, and the call still returns Unit.
                if (uri != null) {
                    // The coroutine receives the signature, offset, scale, rotation, focus-mode
                    // and options holders and does its work on W2.F.b; invoke does not wait for
                    // it.
                    W2.x_2.r(
                        scope,
                        W2.F.b,
                        0,
                        LoadBitmapCoroutine(context, uri, activeSignatureBitmap, activeOffset, activeScale, activeRotation, isFocusMode, showSignOptions, null),
                        2
                    )
                }

                return Unit
            }
        }
    }
}
