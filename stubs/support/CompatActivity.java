// Stand-in for AndroidX's AppCompatActivity: the platform Activity.
package support;

import android.app.Activity;

public class CompatActivity extends Activity {
}
