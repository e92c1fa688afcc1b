/*
 * Activity whose only work on creation is to inflate the activity_main layout as its content.
 */
package com.galsavik.jiomediaauth

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

class AuthMainActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
    }
}
