/*
 * Static lists live for the whole process, so whatever one screen last loaded into a list is what
 * the next reader of that list sees.
 */
package app.proverbs.data;

import java.util.ArrayList;

/**
 * The shared proverb lists that ProverbsDbHelper fills and the screens and adapters read.
 */
public class ProverbData
{
    public static ArrayList<String> englishProverbs = new ArrayList<String>();
    public static ArrayList<String> urduProverbs = new ArrayList<String>();
    public static ArrayList<String> favouriteProverbs = new ArrayList<String>();
}
