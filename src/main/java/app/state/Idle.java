/*
 * State variant with no fields, exposing one shared INSTANCE.
 */
package app.state;

public final class Idle extends State {

   public static final Idle INSTANCE = new Idle();


}
