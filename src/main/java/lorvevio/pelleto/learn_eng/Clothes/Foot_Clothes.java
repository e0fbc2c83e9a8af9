/*
 * Declares an empty class with no fields or methods.
 */
package lorvevio.pelleto.learn_eng.Clothes;

public class Foot_Clothes {
}
