// Stand-in for IC2's API: keeps each shaped recipe's output and ingredient grid.
package ic2.api.recipe;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.item.ItemStack;

public class Recipes {
    public static final Recipes advRecipes = new Recipes();

    public final List<ItemStack> outputs = new ArrayList<ItemStack>();
    public final List<Object[][]> grids = new ArrayList<Object[][]>();

    /** The shape's rows, then pairs of a key character and its ingredient. */
    public void addRecipe(ItemStack output, Object... input) {
        int rows = 0;
        while (input[rows] instanceof String) rows++;
        Map<Object, Object> keys = new HashMap<Object, Object>();
        for (int i = rows; i + 1 < input.length; i += 2) keys.put(input[i], input[i + 1]);
        Object[][] grid = new Object[rows][];
        for (int r = 0; r < rows; r++) {
            String row = (String) input[r];
            grid[r] = new Object[row.length()];
            for (int c = 0; c < row.length(); c++) grid[r][c] = keys.get(row.charAt(c));
        }
        outputs.add(output);
        grids.add(grid);
    }
}
