package eu.us.settings;

import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

/**
 * string-get-in [m & ks]: like get-in, but each key is looked up in the string-map of the map
 * reached so far. A missing key, or a key past a value that is not a map, gives nil; with no keys,
 * m itself.
 */
public final class core$string_get_in extends RestFn
{


public static final Var const__0 = RT.var("eu.us.settings.core", "string-map");
public static final Var const__1 = RT.var("clojure.core", "get");

public Object doInvoke(Object m, Object ks)
{
    for (ISeq s = RT.seq(ks); s != null; s = s.next())
    {
        if (!(m instanceof IPersistentMap))
            return null;
        m = ((IFn)const__1.getRawRoot()).invoke(((IFn)const__0.getRawRoot()).invoke(m), s.first());
    }
    return m;
}

public int getRequiredArity()
{
    return 1;
}


}// class
