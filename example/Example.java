/*
 * Reads settings values by string keys through Settings.get and prints each one next to a label.
 */
import eu.us.settings.Settings;

/** Prints a few values of example/settings.edn through Settings.get. */
public class Example
{
    public static void main(final String[] args)
    {
        System.out.println("db host: " + Settings.get("db", "host"));
        System.out.println("db port: " + Settings.get("db", "port"));
        System.out.println("name: " + Settings.get("name"));
        // The user key is not set, so null is concatenated and printed as the text null.
        System.out.println("db user (not set): " + Settings.get("db", "user"));
    }
}
