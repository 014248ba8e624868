/*
 * Holds two static helpers. One is a bounds hit test. The other creates an OkHttpGlideModule from
 * a class name by calling its no-argument constructor through reflection. Every reflective failure
 * is rethrown as an unchecked exception that carries the cause.
 */
package app.support;

import com.bumptech.glide.integration.okhttp3.OkHttpGlideModule;

import java.lang.reflect.InvocationTargetException;

import app.camera.wrapper.UtilityHelpers;
import app.geometry.Bounds;

    public abstract class GlideModuleLoader {
        // True when the point lies inside the bounds, edges included.
        public static final boolean containsPoint(Bounds bounds, float x, float y) {
            float left = bounds.left;
            if (x <= bounds.right && left <= x) {
                float top = bounds.top;
                if (y <= bounds.bottom && top <= y) {
                    return true;
                }
            }
            return false;
        }

        /**
         * A missing class gives IllegalArgumentException. Constructor failures and a result of the
         * wrong type give RuntimeException.
         */
        public static OkHttpGlideModule loadGlideModule(String className) {
            Object instance;
            Class<?> clazz;
            try{
                clazz = Class.forName(className);
            } catch(ClassNotFoundException e){
                throw new IllegalArgumentException("Unable to find GlideModule implementation", e);
            }
            try{
                instance = clazz.getDeclaredConstructor().newInstance();
            } catch(InstantiationException e){
                throwInstantiationError(clazz, e);
                // This line is never reached, since throwInstantiationError always throws. It
                // keeps instance definitely assigned for the code that follows.
                throw null;
            } catch(IllegalAccessException e){
                throwInstantiationError(clazz, e);
                throw null;
            } catch(NoSuchMethodException e){
                throwInstantiationError(clazz, e);
                throw null;
            } catch(InvocationTargetException e){
                throwInstantiationError(clazz, e);
                throw null;
            }
            // A class that loads and constructs but is not an OkHttpGlideModule is still rejected
            // here.
            if( instance instanceof OkHttpGlideModule){
                return (OkHttpGlideModule) instance;
            }
            throw new RuntimeException(UtilityHelpers.concatObject(instance, "Expected instanceof GlideModule, but found: "));

        }

        /**
         * Declared void but always throws, so every caller's catch branch ends here.
         */
        public static void throwInstantiationError(Class cls, ReflectiveOperationException reflectiveOperationException){
            throw new RuntimeException("Unable to instantiate GlideModule implementation for " + cls, reflectiveOperationException);
        }
    }
