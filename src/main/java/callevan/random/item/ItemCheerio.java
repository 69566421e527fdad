/*
 * Defines a food item whose only behaviour is passing fixed constructor values to WeissItemFood.
 */
package callevan.random.item;

import callevan.core.item.WeissItemFood;

public class ItemCheerio extends WeissItemFood{

    public ItemCheerio(){
        super(1, 0.5f, false, "itemcheerio");
    }

}
