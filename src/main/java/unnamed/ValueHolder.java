/*
 * Holds a pair of values of one type, set together by a chained setter.
 */
package unnamed;

public class ValueHolder<T> {

    private T first;

    private T second;

    public ValueHolder<T> setValues(float first1, float second1, T first, T second, float first2,float second2,float midpoint){
        this.first = first;
        this.second = second;
        return this;
    }
}
