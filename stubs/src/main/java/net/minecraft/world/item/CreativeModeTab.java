// Stand-in for the game's CreativeModeTab, in both forms the mod uses: the 1.19 tab made with a
// label, whose items name it as their category, and the 1.20 tab made with builder(), whose items
// are listed by its display generator. The loader fills both.
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.network.chat.Component;
import net.minecraft.world.level.ItemLike;

public abstract class CreativeModeTab {
	public static final CreativeModeTab f_40753_ = new CreativeModeTab("misc") {
		@Override
		public ItemStack m_6976_() {
			return ItemStack.f_41583_;
		}
	};
	private final String label;
	private final List<ItemStack> items = new ArrayList<>();
	DisplayItemsGenerator generator;

	public CreativeModeTab(String label) {
		this.label = label;
	}

	public abstract ItemStack m_6976_();

	public String label() {
		return label;
	}

	public List<ItemStack> contents() {
		return items;
	}

	/** Lists the tab's items through its display generator, when it has one. */
	public void fill() {
		if (generator != null)
			generator.m_257865_(null, item -> items.add(new ItemStack(item)));
	}

	public boolean hasSearchBar() {
		return false;
	}

	public static Builder builder() {
		return new Builder();
	}

	public interface Output {
		void m_246326_(ItemLike item);
	}

	public static class ItemDisplayParameters {
	}

	@FunctionalInterface
	public interface DisplayItemsGenerator {
		void m_257865_(ItemDisplayParameters parameters, Output output);
	}

	public static class Builder {
		private Component title;
		private Supplier<ItemStack> icon = () -> ItemStack.f_41583_;
		private DisplayItemsGenerator generator;

		public Builder m_257941_(Component title) {
			this.title = title;
			return this;
		}

		public Builder m_257737_(Supplier<ItemStack> icon) {
			this.icon = icon;
			return this;
		}

		public Builder m_257501_(DisplayItemsGenerator generator) {
			this.generator = generator;
			return this;
		}

		public CreativeModeTab m_257652_() {
			Supplier<ItemStack> iconSupplier = icon;
			CreativeModeTab tab = new CreativeModeTab(title == null ? "" : title.getString()) {
				@Override
				public ItemStack m_6976_() {
					return iconSupplier.get();
				}
			};
			tab.generator = generator;
			return tab;
		}
	}
}
