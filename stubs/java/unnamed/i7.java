// Stand-in for AndroidX androidx.activity.ComponentActivity (R8 name), written from its callers.
package unnamed;

/** The served ComponentActivity under the callers' name; setContent is zj.a. */
public class i7 extends androidx.activity.ComponentActivity implements LifecycleOwnerActivity {
}
