/*
 * Provides LoginActivity's Google and Facebook sign-in objects, built from the Context the module
 * is given.
 */
package com.evsarex.vreauRCA.login

import android.content.Context
import com.facebook.CallbackManager
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.evsarex.vreauRCA.ActivityScope
import com.evsarex.vreauRCA.R
import dagger.Module
import dagger.Provides

@Module
class LoginModule(val context: Context){

    @Provides
    fun provideGoogleSignInOption():GoogleSignInOptions{
        // Requests an ID token for the server client id plus the email address. handleSignInResult
        // passes that token to the view model.
        return GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestIdToken(context.getResources().getString(R.string.server_client_id))
            .requestEmail()
            .build()
    }

    /**
     * Scoped to the activity, so LoginActivity signs in and signs out with one and the same
     * client.
     */
    @ActivityScope
    @Provides
    fun provideGoogleSignInClient(gso:GoogleSignInOptions):GoogleSignInClient{
        return GoogleSignIn.getClient(context, gso)
    }

    /**
     * A single CallbackManager per component, shared by the Facebook button registration and the
     * onActivityResult forwarding.
     */
    @ActivityScope
    @Provides
    fun provideCallbackManagerFacebook() : CallbackManager {
        return CallbackManager.Factory.create()
    }
}
