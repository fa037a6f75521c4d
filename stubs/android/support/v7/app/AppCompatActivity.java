// This project's stand-in for the support library's AppCompatActivity: the registry does not serve the
// lifecycle artifacts it needs, so the app's activity extends the platform Activity through this class.
package android.support.v7.app;

/**
 * Empty: none of AppCompatActivity's own methods, such as getSupportActionBar, exist here.
 */
public class AppCompatActivity extends android.app.Activity {
}
