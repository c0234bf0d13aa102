package www.jtm.motorbikerace2;

public class GeometryUtil {
	
	//Retorna la componente horizontal de un vector tomando de parametros su magnitud y su angulo
    public static float horizontalComponent(float mag, float angle) {
        // Equals mag/sqrt(tan²+1), i.e. |mag·cos(angle)|, which is never negative. Example: mag
        // 10, angle 60 gives 5.
        double tan = Math.tan(Math.toRadians(angle));  //obtiene la tangente dada el angulo en radianes
        return (float) Math.sqrt(Math.pow(mag,2)/(Math.pow(tan,2)+1)); //devuelve la raiz cuadrada
    }
    
    //Determina la distancia entre dos puntos
    public static float distance(float startX, float startY, float endX, float endY) {
        return (float) Math.sqrt(Math.pow((endX - startX),2) + Math.pow((endY - startY), 2));
    }
 
    /**
     * atan2 gives -180..180 degrees and the int cast truncates toward zero. Example: (0,1) gives
     * 90 and (-1,-1) gives -135.
     */
    public static int angleDegrees(double x, double y) {  //retorna el angulo en grados
        return (int) Math.toDegrees(Math.atan2(y,x));    //retorna el arco tangente convertido a grados
    }
 
    //Permite sumar la mitad de un width/height de un sprite dado el x,y corespondiente
    public static float centeredX(float startX, org.andengine.c.e.e sprite ) {    //retorna la coordenada x del centro
        // Example: if j() is 65 and u() is 1, the result is startX+32.
        return((sprite.j()-1)/2 )*sprite.u() + startX;
    }
 
    public static float centeredY(float startY, org.andengine.c.e.e sprite ) { //retorna la coordenada y del centro
        return((sprite.k()-1)/2 )*sprite.v() + startY;
    }
    
    //Permite obtener la componente vertical de un vector tomando como parametro su magnitud y su angulo
    public static float verticalComponent(float mag, float angle) {
        // Uses the tangent, so near 90 degrees the result grows without bound. Example: mag 10,
        // angle 45 gives 10.
        return (float) Math.tan(Math.toRadians(angle)) * mag;  //retorna la magnitud por la tangente del angulo
    }
    
    /**
     * Example: oldNear 10, oldFar 30, newNear 100 gives 110.
     */
    public static float halfSpanOffset(float newNearPointX, float oldFarPointX, float oldNearPointX) {
        return (oldFarPointX - oldNearPointX)/2 + newNearPointX;
    }
 
    public static float midpointOffset(float newNearPointY, float oldFarPointY, float oldNearPointY) {
        return (oldFarPointY - oldNearPointY)/2 + newNearPointY;
    }
 
}
