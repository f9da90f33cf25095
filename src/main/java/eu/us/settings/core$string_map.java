package eu.us.settings;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.Map;

/**
 * string-map [m]: the entries of m with every key made a string. A keyword gives its text without
 * the colon (:db/host gives "db/host"), a string stays, any other key gives (str k).
 */
public final class core$string_map extends AFunction
{


public static final Var const__0 = RT.var("clojure.core", "assoc");
public static final Var const__1 = RT.var("clojure.core", "str");

public Object invoke(Object m)
{
    Object result = PersistentArrayMap.EMPTY;
    for (ISeq s = RT.seq(m); s != null; s = s.next())
    {
        final Map.Entry entry = (Map.Entry) s.first();
        final Object k = entry.getKey();
        final Object key = k instanceof Keyword
                ? ((Keyword) k).sym.toString()
                : ((IFn)const__1.getRawRoot()).invoke(k);
        result = ((IFn)const__0.getRawRoot()).invoke(result, key, entry.getValue());
    }
    return result;
}


}// class
