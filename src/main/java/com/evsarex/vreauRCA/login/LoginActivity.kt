/*
 * Runs the sign-in screen, where email and password, Facebook and Google logins each end in a
 * LoginViewModel call. The activity observes that view model's LiveData to show progress and to
 * open MainActivity on success. onCreate binds the views, builds the view model from the injected
 * factory and connects the Facebook button to the injected CallbackManager. Google sign-in goes
 * out through startActivityForResult and comes back through onActivityResult to
 * handleSignInResult. setupComponent must inject before onCreate reads viewModelFactory. A
 * rejected social login signs out of that provider, and onResume clears both providers' sessions.
 */
package com.evsarex.vreauRCA.login

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.ProgressBar
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.facebook.login.widget.LoginButton
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.common.SignInButton
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.Task
import com.google.firebase.analytics.FirebaseAnalytics
import com.evsarex.vreauRCA.R
import com.evsarex.vreauRCA.application.IAsigurareAppComponent
import com.evsarex.vreauRCA.base.BaseActivity
import com.evsarex.vreauRCA.creeazaCont.CreeazaContActivity
import com.evsarex.vreauRCA.events.Event
import com.evsarex.vreauRCA.main.MainActivity
import com.evsarex.vreauRCA.models.cont.LoginPostResponseModel
import com.evsarex.vreauRCA.reseteazaParola.ReseteazaParolaActivity
import com.evsarex.vreauRCA.viewmodel.ViewModelFactory
import javax.inject.Inject

class LoginActivity:BaseActivity() {

    private val EMAIL = "email"
    /**
     * Request code attached to the Google sign-in intent; onActivityResult compares against it to
     * pick that result out from others, such as Facebook's.
     */
    private val RC_SIGN_IN = 666

    @BindView(R.id.emailEt)
    lateinit var emailEt:EditText

    @BindView(R.id.passwordEt)
    lateinit var passwordEt:EditText

    @BindView(R.id.googleButton)
    lateinit var googleButton: SignInButton

    @BindView(R.id.facebookButton)
    lateinit var facebookButton:LoginButton

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var callbackManager: CallbackManager

    @Inject
    lateinit var googleSignInClient:GoogleSignInClient

    private lateinit var firebaseAnalytics: FirebaseAnalytics

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_login)

        unbinder = (ButterKnife.bind(this))

        // ViewModelProviders keeps the same LoginViewModel across configuration changes, so a
        // login already in progress continues after rotation.
        val viewModel: LoginViewModel = ViewModelProviders.of(this, viewModelFactory)
            .get(LoginViewModel::class.java)

        this.viewModel = (viewModel)

        observeViewModel()

        firebaseAnalytics = FirebaseAnalytics.getInstance(this)

        facebookButton.setPermissions(listOf(EMAIL))

        // Facebook reports back through callbackManager, and that only happens because
        // onActivityResult forwards every result to it.
        facebookButton.registerCallback(callbackManager, object : FacebookCallback<LoginResult> {
            override fun onSuccess(result: LoginResult?) {
                if (result != null) {
                    val accessToken = result.getAccessToken().token
                    val bundle = Bundle()
                    bundle.putString("method","Facebook authentication/sign up")
                    // The sign_up event is logged as soon as Facebook returns, before the view
                    // model's own login result is known.
                    firebaseAnalytics.logEvent("sign_up", bundle)
                    (this@LoginActivity.viewModel as LoginViewModel).loginFacebook(accessToken)
                }
            }

            override fun onCancel() {

            }

            override fun onError(error: FacebookException) {

            }

        })

    }

    override fun onResume() {
        super.onResume()
        // Clearing both providers' sessions each time the screen is shown forces a fresh account
        // choice on the next tap. Android delivers onActivityResult before onResume, so a pending
        // Google result is read before this sign-out.
        LoginManager.getInstance().logOut()
        googleSignInClient.signOut()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

        // Forwarded for every request code, so Facebook's LoginButton callback can run.
        callbackManager.onActivityResult(requestCode, resultCode, data)

        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == RC_SIGN_IN) {
            // The Task returned from this call is always completed, no need to attach
            // a listener.
            val task: Task<GoogleSignInAccount> = GoogleSignIn.getSignedInAccountFromIntent(data)
            handleSignInResult(task)
        }

    }

    /**
     * Turns a finished Google task into a backend login. A missing account or a missing ID token
     * signs the client out, and getResult throws ApiException when sign-in failed.
     */
    private fun handleSignInResult(completedTask: Task<GoogleSignInAccount>) {
        try {
            val account = completedTask.getResult(ApiException::class.java)
            if (account == null) {
                googleSignInClient.signOut()
                return
            }

            // LoginModule's options request this ID token for the server client id.
            val idToken = account.idToken
            if (idToken != null) {
                val bundle = Bundle()
                bundle.putString("method","Google authentication/sign up")
                firebaseAnalytics.logEvent("sign_up", bundle)
                (viewModel as LoginViewModel).loginGoogle(idToken)

            } else {
                googleSignInClient.signOut()
            }
        } catch (e: ApiException) {
            // The ApiException status code indicates the detailed failure reason.
            print(e)
        }
    }

    override fun setupComponent(appComponent: IAsigurareAppComponent) {
        DaggerLoginComponent
            .builder()
            .iAsigurareAppComponent(appComponent)
            .loginModule(LoginModule(this))
            .build()
            .inject(this)
    }

    /**
     * Adds four observers: loading toggles the progress bar, and the three login results each
     * navigate to MainActivity on success.
     */
    override fun observeViewModel() {
        super.observeViewModel()

        (viewModel as LoginViewModel).loading.observe(this, Observer<Boolean> {
            // A null value leaves the progress bar as it is; INVISIBLE keeps its layout space.
            if (it != null) {
                if (it) {
                    findViewById<ProgressBar>(R.id.progressBar).visibility = View.VISIBLE
                } else {
                    findViewById<ProgressBar>(R.id.progressBar).visibility = View.INVISIBLE
                }
            }
        })

        (viewModel as LoginViewModel).loginSuccess.observe(this, Observer<Event<LoginPostResponseModel>> {
            // Only non-null content taken from the Event leads to the login log entry and
            // navigation.
            val user = it.getContentIfNotHandled()
            if (user != null) {
                val bundle = Bundle()
                bundle.putString("method","Credentials login")
                firebaseAnalytics.logEvent("login", bundle)
                goToMain()
            }
        })

        (viewModel as LoginViewModel).loginFacebookSuccess.observe(this, Observer<Event<Boolean>> {
            val success = it.getContentIfNotHandled()
            if(success != null){
                if(success){
                    goToMain()
                } else {
                    // A rejected Facebook login ends the Facebook session here, and a rejected
                    // Google login below does the same for Google.
                    LoginManager.getInstance().logOut()
                }
            }

        })

        (viewModel as LoginViewModel).loginGoogleSuccess.observe(this, Observer<Event<Boolean>> {
            val success = it.getContentIfNotHandled()
            if(success != null){
                if(success){
                    goToMain()
                } else {
                    googleSignInClient.signOut()
                }
            }

        })

    }

    /**
     * Opens MainActivity and finishes this one, so Back does not return to the login screen. On
     * Android O and later, finishAfterTransition is used instead of finish.
     */
    private fun goToMain(){
        this.startActivity(Intent(this, MainActivity::class.java))
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            finishAfterTransition()
        } else {
            finish()
        }
    }

    @OnClick(R.id.loginBtn)
    fun onLoginPressed(){
        (viewModel as LoginViewModel).login(emailEt.text.toString(),passwordEt.text.toString())
    }

    @OnClick(R.id.creeazaContTv)
    fun onCreazaContPressed(){
        startActivity(Intent(this, CreeazaContActivity::class.java))
    }

    @OnClick(R.id.googleButton)
    fun onGoogleButtonPressed(){
        val signInIntent = googleSignInClient.signInIntent
        // The result returns to onActivityResult tagged with RC_SIGN_IN.
        startActivityForResult(signInIntent, RC_SIGN_IN)
    }

    @OnClick(R.id.uitatParolaTv)
    fun onAmUitatParolaPressed(){
        startActivity(Intent(this, ReseteazaParolaActivity::class.java))
    }
}
