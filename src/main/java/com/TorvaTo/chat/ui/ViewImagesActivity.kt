/*
 * Shows a swipeable pager of chat media, opened at the image the caller named. onCreate loads
 * every stored message from DBHelper and builds URLs for messages whose status is not 3 and whose
 * content type is 2 or 3. It then finds the requested image by id or by file name, and appends the
 * passed path when neither matches. Pages animate with DepthPageTransformer.
 */
package com.TorvaTo.chat.ui

import android.os.Bundle
import android.util.Log
import android.view.View

import androidx.viewpager.widget.ViewPager

import com.TorvaTo.R
import com.TorvaTo.chat.ChatConstants
import com.TorvaTo.chat.DBHelper
import com.TorvaTo.chat.model.MessageModal
import com.TorvaTo.utils.BaseActivity

class ViewImagesActivity : BaseActivity() {

    lateinit var viewPager : ViewPager

    private lateinit var chatMessageList : ArrayList<MessageModal>
    private lateinit var dbHelper : DBHelper

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_view_images)
        viewPager = findViewById(R.id.viewPager)
        val viewingImagesPaths = ArrayList<String>()
        // toString turns a missing extra into the text null instead of failing; a missing extras
        // bundle still throws.
        val imagePath : String = intent.extras!!.getString("IMAGE_PATH").toString()
        val imageId : String = intent.extras!!.getString("IMAGE_ID").toString()
        // Example: x/y/a.jpg gives a.jpg; with no slash the whole path is kept, because
        // lastIndexOf returns -1 and the substring starts at 0.
        val fileName = imagePath.substring(imagePath.lastIndexOf("/") + 1)

        dbHelper  = DBHelper(this)
        chatMessageList = dbHelper.allMessageFromDB

        // i holds a 1-based page position, and 0 means the image is not yet located.
        var found = false
        var i = 0
        var count = 0

        // Collect media messages and remember the 1-based position of the requested one
        for(path in chatMessageList) {
            if(path.messStatus != 3 && (path.msgContentType == 2 || path.msgContentType == 3)) {
                count++
                viewingImagesPaths.add(ChatConstants.mediaBaseUrl + path.images)
                // Example: if the third qualifying message has the requested id, i becomes 3; a
                // later message with the same id would overwrite it.
                if(imageId == path.id) {
                    i = count
                    found = true
                }
            }
        }

        // The first path containing the file name decides the position
        for(index in 0 until viewingImagesPaths.size) {
            // This loop runs after the id match and overrides it; because contains matches
            // substrings, a.jpg also matches ba.jpg.
            if(viewingImagesPaths[index].contains(fileName))
            {
                i = index + 1
                found = true
                break
            }
        }

        if(!found)
        {
            // The unmatched path is added as it came, without the base URL, and becomes the last
            // page.
            viewingImagesPaths.add(imagePath)
            i = viewingImagesPaths.size
        }

        Log.e("index", i.toString())

        val viewPagerAdapter = ImagesPagerAdapter(this, viewingImagesPaths)
        viewPager.adapter = viewPagerAdapter
        // Converts the 1-based position back to a zero-based page index.
        viewPager.setCurrentItem(i - 1, true)

        viewPager.setPageTransformer(true, DepthPageTransformer())
    }


    class DepthPageTransformer : ViewPager.PageTransformer {

        val MIN_SCALE = 0.75f

        /**
         * position is the page's offset from the centre in page widths. Pages more than one width
         * away are hidden, and the left page stays in place at full size. The right page fades and
         * shrinks while being held in place. Example: at position 0.5, alpha is 0.5 and scale is
         * 0.75 + 0.25 * 0.5 = 0.875.
         */
        override fun transformPage(view: View, position: Float) {

            val pageWidth = view.width

            when {
                position < -1 -> view.alpha = 0f
                position <= 0 -> {
                    view.alpha = 1f
                    view.translationX = 0f
                    view.scaleX = 1f
                    view.scaleY = 1f
                }
                position <= 1 -> {
                    view.alpha = 1 - position
                    // Cancels the normal horizontal slide, so the incoming page appears to rise
                    // from behind the current one.
                    view.translationX = pageWidth * -position
                    val scaleFactor = MIN_SCALE + (1 - MIN_SCALE) * (1 - Math.abs(position))
                    view.scaleX = scaleFactor
                    view.scaleY = scaleFactor
                }
                else -> view.alpha = 0f
            }
        }
    }
}
