/*
 * Callback that receives a ListIterator over VisitableItem elements.
 */
package unnamed;

import java.util.ListIterator;

interface ListIteratorVisitor {
    void visit(ListIterator<VisitableItem> listIterator);
}
