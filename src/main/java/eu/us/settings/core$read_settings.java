package eu.us.settings;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * read-settings, arities [] and [url]: reads the EDN text of the classpath resource url and returns
 * it, or nil when there is no such resource. With no argument it reads the resource that
 * settings-url names, looked up at each call. Nothing is cached.
 */
public final class core$read_settings extends AFunction
{


public static final Var const__0 = RT.var("eu.us.settings.core", "read-settings");
public static final Var const__1 = RT.var("eu.us.settings.core", "settings-url");
public static final Var const__2 = RT.var("clojure.java.io", "resource");
public static final Var const__3 = RT.var("clojure.edn", "read-string");
public static final Var const__4 = RT.var("clojure.core", "slurp");

public Object invoke()
{
    return ((IFn)const__0.getRawRoot()).invoke(const__1.getRawRoot());
}

public Object invoke(Object url)
{
    final Object resource = ((IFn)const__2.getRawRoot()).invoke(url);
    return resource == null
            ? null
            : ((IFn)const__3.getRawRoot()).invoke(((IFn)const__4.getRawRoot()).invoke(resource));
}


}// class
