package net.evreto.cuto.ui.main

import android.content.Intent
import android.os.Bundle
import app.shell.SplashActivityBase

/**
 * Launcher. The first start shows the consent screen, whose actions store the consent and go on
 * or leave; once consent was given, it goes straight on to the main screen.
 */
class SplashActivity : SplashActivityBase() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The flag reads false until written, so a fresh install always gets the consent screen.
        if (getSharedPreferences(androidx.preference.e_2.a(this), MODE_PRIVATE).getBoolean("hasUserConsent", false)) {
            startActivity(Intent(this, MainActivity::class.java))
            // Finishing drops the splash, so Back from the main screen does not come here.
            finish()
        } else {
            a.c_2.a(this, SplashContent(this))
        }
    }
}
