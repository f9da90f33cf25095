package eu.us.settings;

import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

/**
 * -get [& ks], the function that Settings.get forwards to: string-get-in over (read-settings) and
 * ks, so Java callers name every key with a string.
 */
public final class core$_get extends RestFn
{


public static final Var const__0 = RT.var("clojure.core", "apply");
public static final Var const__1 = RT.var("eu.us.settings.core", "string-get-in");
public static final Var const__2 = RT.var("eu.us.settings.core", "read-settings");

public Object doInvoke(Object ks)
{
    return ((IFn)const__0.getRawRoot()).invoke(
            const__1.getRawRoot(), ((IFn)const__2.getRawRoot()).invoke(), ks);
}

public int getRequiredArity()
{
    return 0;
}


}// class
