/*
 * Checks that each drawable id written in R$drawable.java equals the id in the R class the build
 * produced. It then checks that resources and Glide both resolve one of those numeric ids to the
 * expected picture.
 */
package com.jallenia.lotskin

import androidx.test.core.app.ApplicationProvider
import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.widget.ImageView
import com.bumptech.glide.Glide
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

/** The ids that R$drawable.java gives the app's drawables are the ones aapt builds. */
@RunWith(RobolectricTestRunner::class)
class DrawableIdsTest {
    @Test
    fun appDrawablesKeepTheIdsOfRDrawableJava() {
        val source = File("src/main/java/com/jallenia/lotskin/R\$drawable.java").readText()
        // Maps each "int name = 0x…;" line to its id. Parsing to Long and then toInt lets a hex
        // value above Int.MAX_VALUE wrap to the signed int the field holds.
        val given = Regex("int (\\w+) = (0x[0-9a-f]+);").findAll(source)
            .associate { it.groupValues[1] to it.groupValues[2].removePrefix("0x").toLong(16).toInt() }
        // Keeps only names with a file in res/drawable. substringBefore drops everything from the
        // first dot, so both "x.png" and "x.9.png" become "x".
        val defined = File("src/main/res/drawable").list()!!.map { it.substringBefore('.') }.toSet()
        val built = Class.forName("com.jallenia.lotskin.R\$drawable")
        val checked = given.keys.filter { it in defined }
        // Guards against the regex or the file list matching almost nothing, which would let the
        // loop below pass with little checked.
        assertTrue(checked.size > 800)
        for (name in checked) assertEquals(name, given[name], built.getField(name).getInt(null))
        // e.g. a skin picture and a permission icon
        val res = ApplicationProvider.getApplicationContext<Context>().resources
        assertEquals("blind_box_skin_1", res.getResourceEntryName(2131165317))
        assertEquals("icon_permission_camera", res.getResourceEntryName(2131166319))
    }

    @Test
    fun glideLoadsASkinDrawableByItsNumericId() {
        val app = ApplicationProvider.getApplicationContext<Context>()
        // A fixed 16×16 size gives Glide target dimensions, so it does not wait for a layout pass.
        val view = ImageView(app).apply { layout(0, 0, 16, 16) }
        Glide.with(app).load(2131165317).into(view)
        TestBackend.waitFor("the skin picture") { view.drawable != null }
        val expected = BitmapFactory.decodeResource(app.resources, 2131165317)
        // Compares only the top-left pixel of the decoded resource with the one in Glide's bitmap.
        assertEquals(expected.getPixel(0, 0), (view.drawable as BitmapDrawable).bitmap.getPixel(0, 0))
    }
}
