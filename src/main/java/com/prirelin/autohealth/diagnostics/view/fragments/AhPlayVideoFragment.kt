/*
 * Plays one fixed remote video in a custom video view and returns to the previous navigation
 * destination when playback ends. A progress bar stays visible from view creation until the player
 * reports it is prepared. The view's prepared and completion listeners forward to companion
 * helpers, which receive the progress bar or this fragment as arguments and so hold no state of
 * their own.
 */
package com.prirelin.autohealth.diagnostics.view.fragments

import android.media.MediaPlayer
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.prirelin.autohealth.R
import com.prirelin.core.androidExtensions.CustomHttpsVideoView

class AhPlayVideoFragment : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        val rootView = inflater.inflate(R.layout.fragment_ah_play_video, container, false)
        val uri: Uri = Uri.parse("https://media.example/videos/auto_health.mp4")
        val videoView = rootView.findViewById<CustomHttpsVideoView>(R.id.videoView)
        var progressBar = rootView.findViewById<ProgressBar>(R.id.ahProgressbar)!!

        if (videoView != null){
            videoView.setVideoURI(uri)
            videoView.requestFocus()
            // When playback finishes, navigateUp on this fragment's NavController pops back to
            // whatever destination opened the video.
            videoView.setOnCompletionListener { navigateUpOnCompletion(this) }
            // Fires once the media source is loaded and ready to play; the progress bar is then
            // hidden.
            videoView.setOnPreparedListener {hideProgressBar(progressBar,it) }
            videoView.start()
        }
        // Shown on creation so it covers the loading time; the prepared listener above hides it
        // again.
        progressBar.visibility = View.VISIBLE
        return rootView
    }

    companion object {

        private fun hideProgressBar(progressBar: ProgressBar, it: MediaPlayer) {
            progressBar.visibility = View.GONE
        }

        private fun navigateUpOnCompletion(fragment: AhPlayVideoFragment) {
            NavHostFragment.findNavController(fragment).navigateUp()
        }
    }
}
