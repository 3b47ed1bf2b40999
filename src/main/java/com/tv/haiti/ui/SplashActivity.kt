package com.tv.haiti.ui

import android.os.Bundle
import android.widget.Toast
import androidx.activity.viewModels
import com.tv.haiti.databinding.ActivitySplashBinding
import com.tv.haiti.utils.Utils
import dagger.hilt.android.AndroidEntryPoint

/**
 * Launcher screen: loads the channel list and opens MainActivity with it. A failure is shown and
 * the splash stays.
 */
@AndroidEntryPoint(BaseActivity::class)
class SplashActivity : Hilt_SplashActivity() {

    private val viewModel: MainViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(ActivitySplashBinding.inflate(layoutInflater).root)

        viewModel.mainDataLiveData.observe(this) { items ->
            Utils.jsonData = items
            MainActivity.launchActivity(this)
            finish()
        }
        viewModel.onError.observe(this) { message ->
            Toast.makeText(this, message, Toast.LENGTH_LONG).show()
        }
        viewModel.getMainData()
    }
}
