/*
 * Declares an empty class with no fields, methods or state.
 */
package callevan.random.compat;

public class EmbersCompat
{
}
