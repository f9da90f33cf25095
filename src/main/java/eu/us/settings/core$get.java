package eu.us.settings;

import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

/**
 * get [& ks], for Clojure callers: get-in over (read-settings) with the keys as given; with no
 * keys, the whole map; nil when no value is set.
 */
public final class core$get extends RestFn
{


public static final Var const__0 = RT.var("clojure.core", "get-in");
public static final Var const__1 = RT.var("eu.us.settings.core", "read-settings");

public Object doInvoke(Object ks)
{
    return ((IFn)const__0.getRawRoot()).invoke(((IFn)const__1.getRawRoot()).invoke(), ks);
}

public int getRequiredArity()
{
    return 0;
}


}// class
