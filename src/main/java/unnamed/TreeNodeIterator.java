/*
 * Walks a chain of Yc0 nodes from cursor to head inclusive, following k for direction 0 and l
 * otherwise. With A, B and C linked by k, cursor A and head C, next yields A, then B, then C, and
 * then clears the cursor.
 */
package unnamed;

import java.util.Iterator;

public final class TreeNodeIterator extends ad0 implements Iterator {
  public final int direction;
  public Yc0 head;
  public Yc0 cursor;

  public TreeNodeIterator(Yc0 cursor, Yc0 head, int direction) {
    this.direction = direction;
    this.head = head;
    this.cursor = cursor;
  }

  /**
   * When the removed node is the cursor, the cursor steps on unless it has reached the head, which
   * may already have moved, in which case iteration ends.
   */
  @Override
  public final void a(Yc0 node) {
    if (this.head == node && node == this.cursor) {
      this.cursor = null;
      this.head = null;
    }

    if (this.head == node) {
      // The end marker moves against the iteration direction
      Yc0 previous;
      switch (this.direction) {
        case 0:
          previous = this.head.l;
          break;
        default:
          previous = this.head.k;
          break;
      }
      this.head = previous;
    }

    if (this.cursor == node) {
      this.cursor = this.cursor != this.head && this.head != null ? this.stepNode(this.cursor) : null;
    }
  }

  public final Yc0 stepNode(Yc0 node) {
    switch (this.direction) {
      case 0:
        return node.k;
      default:
        return node.l;
    }
  }

  @Override
  public final boolean hasNext() {
    return this.cursor != null;
  }

  @Override
  public final Object next() {
    Yc0 current = this.cursor;
    Yc0 end = this.head;
    this.cursor = current != end && end != null ? this.stepNode(current) : null;
    return current;
  }
}
