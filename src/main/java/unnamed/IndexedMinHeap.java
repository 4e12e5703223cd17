/*
 * Binary min-heap of int priorities where each entry keeps a stable element handle: heapToElement
 * maps heap slot to handle, elementToHeap maps handle to slot, and unused handles form a free list
 * through elementToHeap starting at freeHead. insert returns the new handle, and swap keeps both
 * maps in step while entries move.
 */
package unnamed;

public final class IndexedMinHeap {
   public int size;
   public int freeHead;
   public Object priorities;
   public Object heapToElement;
   public Object elementToHeap;
   public int insert(int priority) {
      int[] priorities = (int[])this.priorities;
      if (size + 1 > priorities.length) {
         int newLength = priorities.length * 2;
         int[] newPriorities = new int[newLength];
         int[] newHeapToElement = new int[newLength];
         ArrayCopy.copy(0, 0, 14, priorities, newPriorities);
         ArrayCopy.copy(0, 0, 14, (int[])heapToElement, newHeapToElement);
         this.priorities = newPriorities;
         this.heapToElement = newHeapToElement;
      }
      int heap = size++;
      int[] elementToHeap = (int[])this.elementToHeap;
      // freeHead reaching the array length means no free handle is left; the doubled array's fresh
      // slots continue the chain from that point.
      if (freeHead >= elementToHeap.length) {
         int[] newElementToHeap = new int[elementToHeap.length * 2];
         // each free slot links to the next one
         for (int i = 0; i < newElementToHeap.length; i++) {
            newElementToHeap[i] = i + 1;
         }
         ArrayCopy.copy(0, 0, 14, (int[])this.elementToHeap, newElementToHeap);
         this.elementToHeap = newElementToHeap;
      }
      int elementIndex = freeHead;
      elementToHeap = (int[])this.elementToHeap;
      this.freeHead = elementToHeap[elementIndex];
      priorities = (int[])this.priorities;
      priorities[heap] = priority;
      ((int[])heapToElement)[heap] = elementIndex;
      elementToHeap[elementIndex] = heap;
      int value = priorities[heap];

      int parent;
      for(int current = heap; current > 0; current = parent) {
         // Parent of slot i is (i + 1) / 2 - 1, e.g. slots 3 and 4 both give 1; the climb stops at
         // a parent whose priority is not above the new one, so an equal priority never rises
         // above it.
         parent = (current + 1 >> 1) - 1;
         if (priorities[parent] <= value) {
            break;
         }

         swap(parent, current);
      }

      return elementIndex;
   }
   public void swap(int a, int b) {
      int[] priorities = (int[])this.priorities;
      int[] heapToElement = (int[])this.heapToElement;
      int[] elementToHeap = (int[])this.elementToHeap;
      int tmpPriority = priorities[a];
      priorities[a] = priorities[b];
      priorities[b] = tmpPriority;
      int tmpElement = heapToElement[a];
      heapToElement[a] = heapToElement[b];
      heapToElement[b] = tmpElement;
      elementToHeap[heapToElement[a]] = a;
      elementToHeap[heapToElement[b]] = b;
   }
}
