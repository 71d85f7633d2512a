/*
 * Serves as a one-argument callback whose behaviour depends on kind: it adds the support page's
 * list items, opens a link, or maps an index through an optional list.
 */
package app.ui2

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast

// The support page's list (kind 0) reads the About pieces of ComposableLambdas and HelpContent's cards under these names
typealias ContentSingletons = ComposableLambdas
typealias ContentLambda2 = HelpContent

class UiActionLambda(val kind: Int, val payload: Any?) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                val scope = p1 as t.i_2
                val context = payload as Context
                // Items go into the scope in this order: two About pieces, the HelpContent cards
                // of kinds 2 and 3, then a third About piece.
                t.F(scope, null, ContentSingletons.lambda6, 3)
                t.F(scope, null, ContentSingletons.lambda8, 3)
                val contentLambda = ContentLambda2(context, 2)
                t.F(scope, null, S.a_2(-2038017109, contentLambda, true), 3)
                val contentLambda1 = ContentLambda2(context, 3)
                t.F(scope, null, S.a_2(314771722, contentLambda1, true), 3)
                t.F(scope, null, ContentSingletons.lambda10, 3)
            }
            1 -> {
                val url = p1 as String
                val context = payload as Context
                try {
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                    context.startActivity(intent)
                } catch (_: Exception) {
                    Toast.makeText(context, "Cannot open link", Toast.LENGTH_SHORT).show()
                }
            }
            else -> {
                val index = p1 as Int
                @Suppress("UNCHECKED_CAST")
                val rotations = payload as List<Number>?
                // Without a list the index itself is returned
                return if (rotations != null) rotations[index].toInt() else index
            }
        }
        return Unit
    }
}
