/*
 * Shows a chart of flow results for one alternative, chosen from a selector, in an embedded SVG
 * browser. init runs the model's computation and then builds the selector and browser. Both the
 * selector's change listener and the initial selection call drawChartFor. It draws each profile
 * point's positive and negative flows as dashed axis lines, shades boxes between consecutive
 * points, and marks the alternative's own flow pair with a star. The model must be set before
 * init.
 */
package dradelia.method.flowsort.phase.alternativeinformation.ui;

import dradelia.entity.method.phase.ui.PhaseMethodUI;
import dradelia.entity.problemelement.entities.Alternative;
import dradelia.entity.problemelement.entities.ProblemElement;
import dradelia.entity.problemelement.ui.widget.ProblemElementSelector;
import dradelia.entity.problemelement.ui.widget.listener.IProblemElementChangedListener;
import dradelia.helper.DoubleHelper;
import dradelia.helper.html.svg.Svg;
import dradelia.helper.html.svg.SvgBrowser;
import dradelia.helper.html.svg.Tag;
import dradelia.helper.html.svg.chart.SvgChart;
import dradelia.method.flowsort.phase.alternativeinformation.AlternativeFlowsortInformationModel;
import dradelia.model.ui.service.UiService;

import java.nio.file.Path;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Shell;

public class AlternativeFlowsortInformationUI extends PhaseMethodUI{

	AlternativeFlowsortInformationModel model;
	SvgBrowser browser;
	public void init() {
		
		model = (AlternativeFlowsortInformationModel) getModel();
		// The computation runs before the selector and chart read alternatives, classes or flows
		// from the model.
		model.execute();
		
		var parent = getBaseComposite();
		UiService.setGridLayout(parent, 1);
		UiService.setGridDataAuto(parent);
		
		create(parent);
	}

	private void create(Composite base) {
		var selectorHolder = new Composite(base, SWT.NONE);
		UiService.setGridLayout(selectorHolder, 1);
		UiService.setGridData(selectorHolder, 9, 0, true, false);
		var combo = new ProblemElementSelector(selectorHolder, model.getAlternatives());
		
		combo.setListener(new IProblemElementChangedListener() {
			
			@Override
			public void problemElementChanged(ProblemElement pe) {
				drawChartFor((Alternative) pe);
			}
		});
		
		var browserHolder = new Composite(base, SWT.NONE);
		UiService.setGridLayout(browserHolder, 1);
		UiService.setGridDataAuto(browserHolder);
		
		// The browser must exist before the first drawChartFor call below, which sets its canvas.
		this.browser = new SvgBrowser(browserHolder);
		
		// Draws the initial selection so the view is not empty before any change event.
		drawChartFor((Alternative) combo.getSelectedElement());
		
	}

	private void drawChartFor(Alternative alternative) {
			
		var classes = model.getClasses();
			
		var flow = model.getFlowFor(alternative);
			
		var pFlowX = flow.getPositiveFlows();
		var nFlowY = flow.getNegativeFlows();
			
		// Double.MIN_VALUE is the smallest positive double, so each axis maximum stays positive
		// even if every flow is zero.
		var maxX = Double.MIN_VALUE;
		var maxY = Double.MIN_VALUE;

		// Reads nFlowY at the same index, so it must be at least as long as pFlowX.
		for(var i = 0; i < pFlowX.length; i++) {
			var pFlow = pFlowX[i];
			var nFlow = nFlowY[i];
			if (maxX < pFlow) maxX = pFlow;
			if (maxY < nFlow) maxY = nFlow;
		}
			
		// Widens each axis to fit the star: a profile maximum of 0.6 and a positive flow of 0.7
		// give maxX = 0.7.
		maxX = maxX > flow.getPositiveFlow() ? maxX : flow.getPositiveFlow();
		maxY = maxY > flow.getNegativeFlow() ? maxY : flow.getNegativeFlow();
			
		SvgChart chart = new SvgChart(1666, 1000, maxX, maxY);
		browser.setCanvas(chart);
			
		for(var val : pFlowX)
		{
			Tag tag = chart.drawVerticalLine(val)
				.attr("stroke","#0000ff")
				.attr("fill","#0000ff");
					
			Svg.addStroke(tag, 20, Svg.LineStroke.Dashed);
				
			var valS = DoubleHelper.Draw(val);
			chart.drawBottomMarker(val, valS);
		}
		for(var val : nFlowY)
		{
			Tag tag = chart.drawHorizontalLine(val)
				.attr("stroke","#0000ff")
				.attr("fill","#0000ff");
					
			Svg.addStroke(tag, 20, Svg.LineStroke.Dashed);
				
			var valS = DoubleHelper.Draw(val);
			chart.drawLeftMarker(val, valS);
		}
			
		// Shade the area between each pair of consecutive profile points
		Double x = null; 
		Double y = null;
			
		// The first point only seeds x and y, so n points give n-1 boxes, each from the previous
		// point to the current one.
		for(var i = 0; i < pFlowX.length; i++)
		{
			var ny = nFlowY[i];
			var nx = pFlowX[i];
			if(x != null && y != null)
			{
				chart.drawBox(nx, ny, x, y)
				.attr("style", "opacity:0.5; fill: blue");
			}
			
			// The last point gets no label, so classes needs at least pFlowX.length-1 entries.
			if(i != pFlowX.length-1) {
				chart.drawText(nx, ny, 0, classes[i].getName());
			}
			
			x=nx;y=ny;
		}
		
		chart.drawStar(flow.getPositiveFlow(), flow.getNegativeFlow());
		var px2 = DoubleHelper.Draw(flow.getPositiveFlow());
		var py2 = DoubleHelper.Draw(flow.getNegativeFlow());
		
		// The label reads positive|negative, placed at the star.
		chart.drawText(flow.getPositiveFlow(), flow.getNegativeFlow(), 2, px2+"|"+py2);
		
		browser.render();
			
		System.out.println(flow);
	}

	@Override
	public void refresh() {
		
	}
	
	@Override
	protected boolean isForwardEnabled() {
		return true;
	}

	/**
	 * Standalone launcher that loads the model from the path in args[0] and runs the SWT event
	 * loop until the shell is closed.
	 */
	public static void main(String[] args) throws Exception {
		var ui = new AlternativeFlowsortInformationUI();
		var shell = new Shell();
		ui.setModel(new AlternativeFlowsortInformationModel(Path.of(args[0])));
		ui.setBaseComposite(shell);
		ui.init();
		shell.open();
		while (!shell.isDisposed()) if (!shell.getDisplay().readAndDispatch()) shell.getDisplay().sleep();
	}


}
