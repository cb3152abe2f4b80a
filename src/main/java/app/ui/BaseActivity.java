package app.ui;

/**
 * The activity as the screens see it; actions cast it to MainActivity to open links or dial.
 */
public interface BaseActivity {
}
