package app.ui2

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.testing.waitForText
import app.testing.answer
import app.testing.openTool
import app.testing.outputUri
import app.testing.readPdf
import app.testing.title
import app.testing.writePdf
import app.testing.damagedPdf
import app.testing.typeText
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import org.robolectric.annotation.GraphicsMode
import com.paperknifeplus.app.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RotatePagesTest {
  @get:Rule val rule = createAndroidComposeRule<MainActivity>()


  @Test fun tappedPageThenAllPagesTurnBy90() {
    val output = outputUri("three-rotated.pdf")
    rule.openTool("Rotate")
    rule.onNodeWithText("Tap to enter file").performClick()
    rule.answer(writePdf("three.pdf", 3))
    rule.waitForText("ROTATE ALL")
    // Tapping a page tile turns only that page by 90.
    rule.onNodeWithContentDescription("Page 1").performClick()
    rule.onNodeWithText("ROTATE ALL").performClick()
    rule.onNodeWithText("SAVE ROTATED PDF").performClick()
    val save = rule.answer(output)
    rule.waitForText("Rotate Complete")
    assertTrue(save.title!!.endsWith("-rotated.pdf"))
    // Page 1 gets 90 from its tap and 90 from ROTATE ALL, so 180; pages 2 and 3 get only 90.
    readPdf(output).use { doc -> assertEquals(listOf(180, 90, 90), doc.pages.map { it.rotation }) }
  }

  // A damaged file is met as a locked one is, with the password dialog, and the app goes on
  @Test fun aDamagedFileBringsThePasswordDialog() {
    rule.openTool("Rotate")
    rule.onNodeWithText("Tap to enter file").performClick()
    // The damaged file is handled like a locked one, with the password prompt.
    rule.answer(damagedPdf())
    rule.waitForText("Password Required")
  }

  // A locked PDF, once its password is given, shows its pages in the tiles (not lock icons): dark text pixels between the
  // white of a page. The window is drawn in the wait, as a device draws each frame, so that the tiles' requests start
  @GraphicsMode(GraphicsMode.Mode.NATIVE)
  @Test fun aLockedFilesPagesAreDrawnOnceItsPasswordIsGiven() {
    rule.openTool("Rotate")
    rule.onNodeWithText("Tap to enter file").performClick()
    rule.answer(writePdf("locked.pdf", 3, password = "pw"))
    rule.waitForText("Password Required")
    rule.onNodeWithText("PDF Password").typeText("pw")
    rule.onNodeWithText("UNLOCK").performClick()
    rule.waitForText("ROTATE ALL")
    // Each poll draws the window again, so tile renders that finish between polls are seen.
    rule.waitUntil(20_000) {
      val view = rule.activity.window.decorView
      // The bitmap is made on the test thread and the view is drawn into it on the UI thread.
      val shot = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
      rule.runOnUiThread { view.draw(Canvas(shot)) }
      (0 until shot.height).any { y ->
        val row = IntArray(shot.width).also { shot.getPixels(it, 0, shot.width, 0, y, shot.width, 1) }
        (1 until shot.width - 8).any { x ->
          row[x - 1] == Color.WHITE && Color.red(row[x]) < 80 && (x + 1..x + 8).any { row[it] == Color.WHITE }
        }
      }
    }
  }
}
