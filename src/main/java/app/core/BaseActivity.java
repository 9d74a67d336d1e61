/*
 * Base for activities: onCreate builds a new AppComponent from the App's shared singletons plus a
 * fresh RetainedComponent and OwnerComponent, so each activity instance gets its own component,
 * while subclasses assign binding themselves after calling super.
 */
package app.core;

import android.os.Bundle;

import app.inject.App;
import app.inject.AppComponent;
import app.inject.OwnerComponent;
import app.inject.RetainedComponent;

import support.CompatActivity;

public abstract class BaseActivity<VB> extends CompatActivity {
    protected VB binding;
    public AppComponent component;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        component = new AppComponent(((App) getApplication()).singletons, new RetainedComponent(), new OwnerComponent());
    }

    public VB getBinding() {
        return binding;
    }
}
