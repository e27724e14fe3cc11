// The host's part of the start command: Robolectric stands in for an Android device. It brings up the
// replacement server, grants the permissions a user would allow, launches MainActivity (with push
// extras given as -Dstart.extras=key=value,key=value), lets it settle, prints the screen's text (the
// Compose semantics tree) and saves a PNG of the screen to target/screen.png. No app logic here.
package host

import android.Manifest
import android.app.Application
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.ui.test.junit4.v2.createEmptyComposeRule
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.printToString
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.solbetec.MainActivity
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import stubserver.StubServer
import java.io.File

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h914dp") // a phone-sized screen
class StartApp {
    @get:Rule val rule = createEmptyComposeRule()

    @Test fun start() {
        StubServer.start()
        val app = ApplicationProvider.getApplicationContext<Application>()
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS, Manifest.permission.READ_MEDIA_VIDEO)
        val intent = Intent(app, MainActivity::class.java)
        System.getProperty("start.extras").orEmpty().split(',').filter { '=' in it }
            .forEach { intent.putExtra(it.substringBefore('='), it.substringAfter('=')) }
        ActivityScenario.launch<MainActivity>(intent).use { scenario ->
            // the screen is drawn every half second, as a device's frames are (an image's fade-in runs on them)
            lateinit var bitmap: Bitmap
            fun draw() = scenario.onActivity { activity ->
                val view = activity.window.decorView
                bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
                view.draw(Canvas(bitmap))
            }
            repeat(System.getProperty("start.settle", "8").toInt()) {
                rule.waitForIdle()
                draw()
                Thread.sleep(500)
            }
            rule.waitForIdle()
            draw()
            // the activity's window first, then any dialog window (an interstitial, an update dialog)
            val roots = rule.onAllNodes(isRoot(), useUnmergedTree = true)
            for (i in roots.fetchSemanticsNodes().indices) println(roots[i].printToString(Int.MAX_VALUE))
            val png = File("target/screen.png")
            png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("Screen saved to ${png.absolutePath}")
        }
    }
}
